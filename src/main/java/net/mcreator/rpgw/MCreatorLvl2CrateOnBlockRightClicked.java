/*
 * Rolls the loot for a right-clicked level 2 crate. It reads x, y, z and world from the map built
 * by MCreatorLvl2Crate and calls func_175655_b on the crate's position. It then runs two
 * independent sets of coin flips: the first drops one of six items or ten arrows, and the second
 * drops one pair of items plus a potion given through a server command. All drops and the command
 * are skipped when world.field_72995_K is true, and any missing key stops the procedure before
 * anything happens.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@Elementsrpgw.ModElement.Tag
public class MCreatorLvl2CrateOnBlockRightClicked extends Elementsrpgw.ModElement {
	public MCreatorLvl2CrateOnBlockRightClicked(Elementsrpgw instance) {
		super(instance, 124);
	}

	/**
	 * Each key is checked in turn. The first null one is reported to standard error and ends the
	 * call, so a partial map changes nothing in the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorLvl2CrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorLvl2CrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorLvl2CrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorLvl2CrateOnBlockRightClicked!");
			return;
		}
		// These casts unbox Integer values; a value of any other type throws ClassCastException
		// here, after the null checks have passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// This call on the crate's own position, with false, is made before any roll, so it
		// happens even when every later spawn is skipped by the side check.
		world.func_175655_b(new BlockPos(x, y, z), false);
		// Each Math.random() call is a fresh coin with probability 0.5. Traced through the
		// nesting: the arrows come with 1/2, the shovel and the great war axe with 1/8 each, and
		// the two florets and the two bows with 1/16 each, for 1/2 + 2/8 + 4/16 = 1.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					// An item is spawned only when field_72995_K is false. The entity is placed at
					// the block's integer coordinates, which is its corner rather than its centre.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(MCreatorHardHittingShovel.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (Math.random() < 0.5) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
									new ItemStack(MCreatorPointyFloret.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
									new ItemStack(MCreatorAdvancedBow.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(MCreatorGreatWarAxe.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (Math.random() < 0.5) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
									new ItemStack(MCreatorWeaponizedBow.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
									new ItemStack(MCreatorElegantFloret.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		} else {
			// Ten separate entities of one arrow each are spawned, not one stack of ten. The side
			// check sits inside the loop, so when it fails the loop still runs ten times and
			// spawns nothing.
			for (int index0 = 0; index0 < 10; index0++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
							new ItemStack(MCreatorArrow.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// An independent second coin picks between two pairs of armour pieces, and each side also
		// gives a potion by command.
		if (Math.random() < 0.5) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
						new ItemStack(Items.field_151030_Z, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
						new ItemStack(Items.field_151028_Y, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// The server is checked for null before it is used. The command source sits at the
			// crate's coordinates and has no entity, so @p resolves to the player nearest the
			// crate, who is not necessarily the one who clicked.
			if (!world.field_72995_K && world.func_73046_m() != null) {
				world.func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
						"/give @p potion{CustomPotionEffects:[{Id:6,Amplifier:2,Duration:600}],display:{Name:\"Weak Potion of Healing\",Lore:[\"Gives you some health\"]}}");
			}
		} else {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
						new ItemStack(Items.field_151167_ab, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
						new ItemStack(Items.field_151165_aa, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// This is the same /give string as in the first branch, so the potion is identical
			// whichever pair drops; only the two item stacks differ.
			if (!world.field_72995_K && world.func_73046_m() != null) {
				world.func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
						"/give @p potion{CustomPotionEffects:[{Id:6,Amplifier:2,Duration:600}],display:{Name:\"Weak Potion of Healing\",Lore:[\"Gives you some health\"]}}");
			}
		}
	}
}
