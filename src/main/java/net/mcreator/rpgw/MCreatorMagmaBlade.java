/*
 * Registers one sword item, rpgw:magmablade, whose hit and inventory hooks hand off to procedure
 * classes through a dependency map. initElements queues a supplier that builds a SwordItem with an
 * inline IItemTier, and the static block field receives the registered item through Forge's
 * @ObjectHolder injection. Both overrides call the superclass method first, then put only the key
 * entity into a fresh HashMap and call the matching executeProcedure.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorMagmaBlade extends Elementsrpgw.ModElement {

    @ObjectHolder("rpgw:magmablade")
    public static final Item block = null;

    public MCreatorMagmaBlade(Elementsrpgw instance) {

        super(instance, 49);

    }

    @Override
    public void initElements() {

        // The arguments 3 and -2.1f below fill SwordItem's attack damage and attack speed
        // parameters. Each of the tier's six methods returns a fixed constant, and func_200924_f
        // returns Ingredient.func_199804_a() rather than a specific item.
        elements.items.add(() -> new SwordItem(new IItemTier() {

            public int func_200926_a() {

                return 1561;

            }

            public float func_200928_b() {

                return 7f;

            }

            public float func_200929_c() {

                return 3f;

            }

            public int func_200925_d() {

                return 3;

            }

            public int func_200927_e() {

                return 25;

            }

            public Ingredient func_200924_f() {

                return Ingredient.func_199804_a();

            }

        }, 3, -2.1f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {

            // The struck entity, not sourceentity, goes into the map, so
            // MCreatorFireCoralSwordMobIsHitWithTool acts on the target. The super result is
            // returned unchanged.
            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {

                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);

                int x = (int) entity.field_70165_t;

                int y = (int) entity.field_70163_u;

                int z = (int) entity.field_70161_v;

                World world = entity.field_70170_p;

                {

                    HashMap<String, Object> $_dependencies = new HashMap<>();

                    $_dependencies.put("entity", entity);

                    MCreatorFireCoralSwordMobIsHitWithTool.executeProcedure($_dependencies);

                }

                return retval;

            }

            // The procedure runs only when selected is true. Here entity is the holder of the
            // stack, so MCreatorMagmaBladeToolInHandTick receives the holder.
            @Override
            public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {

                super.func_77663_a(itemstack, world, entity, slot, selected);

                int x = (int) entity.field_70165_t;

                int y = (int) entity.field_70163_u;

                int z = (int) entity.field_70161_v;

                if (selected) {

                    {

                        HashMap<String, Object> $_dependencies = new HashMap<>();

                        $_dependencies.put("entity", entity);

                        MCreatorMagmaBladeToolInHandTick.executeProcedure($_dependencies);

                    }

                }

            }

        }.setRegistryName("magmablade"));

    }

}
