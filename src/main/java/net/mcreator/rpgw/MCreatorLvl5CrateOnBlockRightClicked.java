/*
 * Runs a loot procedure driven by a dependency map. After checking that entity, x, y, z and world
 * are all present, it handles an advancement for server players and calls world.func_175655_b on
 * the given position. It then picks drops with independent Math.random() draws, in three stages
 * run in order: one of six weapon-type items, then a potion from a server command plus a 70/30
 * choice between a vanilla item and a second potion command, then an optional charm. Every spawn
 * and command is guarded by world.field_72995_K being false, and the commands also need
 * world.func_73046_m() to be non-null.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@Elementsrpgw.ModElement.Tag
public class MCreatorLvl5CrateOnBlockRightClicked extends Elementsrpgw.ModElement {

    public MCreatorLvl5CrateOnBlockRightClicked(Elementsrpgw instance) {

        super(instance, 202);

    }

    /**
     * All five dependencies are checked before any is used. A missing key, or one mapped to null,
     * prints an error to standard error and returns with no side effects at all.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {

        if (dependencies.get("entity") == null) {

            System.err.println("Failed to load dependency entity for procedure MCreatorLvl5CrateOnBlockRightClicked!");

            return;

        }

        if (dependencies.get("x") == null) {

            System.err.println("Failed to load dependency x for procedure MCreatorLvl5CrateOnBlockRightClicked!");

            return;

        }

        if (dependencies.get("y") == null) {

            System.err.println("Failed to load dependency y for procedure MCreatorLvl5CrateOnBlockRightClicked!");

            return;

        }

        if (dependencies.get("z") == null) {

            System.err.println("Failed to load dependency z for procedure MCreatorLvl5CrateOnBlockRightClicked!");

            return;

        }

        if (dependencies.get("world") == null) {

            System.err.println("Failed to load dependency world for procedure MCreatorLvl5CrateOnBlockRightClicked!");

            return;

        }

        Entity entity = (Entity) dependencies.get("entity");

        // The (int) cast on an Object unboxes through Integer, so x, y and z must be stored as
        // Integer values. A Double or Long in the map throws ClassCastException here, after the
        // null checks have passed.
        int x = (int) dependencies.get("x");

        int y = (int) dependencies.get("y");

        int z = (int) dependencies.get("z");

        World world = (World) dependencies.get("world");

        // Only ServerPlayerEntity instances reach the advancement code, and any other entity skips
        // it. The advancement rpgw:purplecratetreasures is looked up through the player's server
        // object. When func_192105_a on its progress returns false, each string from func_192107_d
        // is passed with the advancement to func_192750_a.
        if (entity instanceof ServerPlayerEntity) {

            Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                    .func_192778_a(new ResourceLocation("rpgw:purplecratetreasures"));

            AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);

            if (!_ap.func_192105_a()) {

                for (String _criterion : _ap.func_192107_d())
                    ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);

            }

        }

        // This call runs before any drop is spawned, whatever the random outcome. The drops below
        // appear at the integer corner (x, y, z) of this same position.
        world.func_175655_b(new BlockPos(x, y, z), false);

        // First stage: exactly one of six items drops, and each branch draws a fresh Math.random()
        // value. If the outer draw is below 0.5, the next draw gives ObsidianStriker at 0.5 × 0.5
        // = 25%, then DragonWand and EnderDagger at 12.5% each. The else group gives Enderscyte at
        // 25%, ShulkerWand at 12.5% and TunnelersPickaxe at 12.5%, so the six chances sum to 100%.
        if (Math.random() < 0.5) {

            if (Math.random() < 0.5) {

                if (!world.field_72995_K) {

                    // Each ItemEntity holds a one-item stack, gets func_174867_a(10), and is then
                    // passed to world.func_217376_c. The same three steps repeat in every drop
                    // branch below.
                    ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                            new ItemStack(MCreatorObsidianStriker.block, 1));

                    entityToSpawn.func_174867_a(10);

                    world.func_217376_c(entityToSpawn);

                }

            } else if (Math.random() < 0.5) {

                if (!world.field_72995_K) {

                    ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                            new ItemStack(MCreatorDragonWand.block, 1));

                    entityToSpawn.func_174867_a(10);

                    world.func_217376_c(entityToSpawn);

                }

            } else {

                if (!world.field_72995_K) {

                    ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                            new ItemStack(MCreatorEnderDagger.block, 1));

                    entityToSpawn.func_174867_a(10);

                    world.func_217376_c(entityToSpawn);

                }

            }

        } else if (Math.random() < 0.5) {

            if (!world.field_72995_K) {

                ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                        new ItemStack(MCreatorEnderscyte.block, 1));

                entityToSpawn.func_174867_a(10);

                world.func_217376_c(entityToSpawn);

            }

        } else if (Math.random() < 0.5) {

            if (!world.field_72995_K) {

                ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                        new ItemStack(MCreatorShulkerWand.block, 1));

                entityToSpawn.func_174867_a(10);

                world.func_217376_c(entityToSpawn);

            }

        } else {

            if (!world.field_72995_K) {

                ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                        new ItemStack(MCreatorTunnelersPickaxe.block, 1));

                entityToSpawn.func_174867_a(10);

                world.func_217376_c(entityToSpawn);

            }

        }

        // Second stage: this give command runs whenever the guards pass, independent of the first
        // roll. The CommandSource sits at the position with permission level 4, an empty name and
        // no entity, and func_197031_a() is called on it before dispatch. @p selects the player
        // nearest that position, which need not be the entity from the dependencies.
        if (!world.field_72995_K && world.func_73046_m() != null)

            world.func_73046_m().func_195571_aL().func_197059_a(
                    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
                            (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
                            .func_197031_a(),
                    "/give @p potion{CustomPotionEffects:[{Id:6,Amplifier:2,Duration:600}],display:{Name:\"Weak Potion of Healing\",Lore:[\"Gives you some health\"]}}");

        // With chance 0.7, one Items.field_185160_cR drops. Otherwise, at 0.3, the same give
        // command runs a second time, so this stage always yields either that item plus one potion
        // or two potions.
        if (Math.random() < 0.7) {

            if (!world.field_72995_K) {

                ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                        new ItemStack(Items.field_185160_cR, 1));

                entityToSpawn.func_174867_a(10);

                world.func_217376_c(entityToSpawn);

            }

        } else {

            if (!world.field_72995_K && world.func_73046_m() != null)

                world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
                                new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                                new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                        "/give @p potion{CustomPotionEffects:[{Id:6,Amplifier:2,Duration:600}],display:{Name:\"Weak Potion of Healing\",Lore:[\"Gives you some health\"]}}");

        }

        // Third stage: half the time nothing drops. Otherwise two more draws pick one of four
        // charms, each at 0.5 × 0.5 × 0.5 = 12.5%: Speed or Sthrength in the first inner branch,
        // TheNight or Protection in the second.
        if (Math.random() < 0.5) {

            if (Math.random() < 0.5) {

                if (Math.random() < 0.5) {

                    if (!world.field_72995_K) {

                        ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                                new ItemStack(MCreatorCharmOfSpeed.block, 1));

                        entityToSpawn.func_174867_a(10);

                        world.func_217376_c(entityToSpawn);

                    }

                } else {

                    if (!world.field_72995_K) {

                        ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                                new ItemStack(MCreatorCharmOfSthrength.block, 1));

                        entityToSpawn.func_174867_a(10);

                        world.func_217376_c(entityToSpawn);

                    }

                }

            } else if (Math.random() < 0.5) {

                if (!world.field_72995_K) {

                    ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                            new ItemStack(MCreatorCharmOfTheNight.block, 1));

                    entityToSpawn.func_174867_a(10);

                    world.func_217376_c(entityToSpawn);

                }

            } else {

                if (!world.field_72995_K) {

                    ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                            new ItemStack(MCreatorCharmOfProtection.block, 1));

                    entityToSpawn.func_174867_a(10);

                    world.func_217376_c(entityToSpawn);

                }

            }

        }

    }

}
