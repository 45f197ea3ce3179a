/*
 * Drops one elvish bow item at the given block coordinates, on the server only. The caller passes
 * x, y, z and world in a map. Any missing key prints a message on standard error and ends the call
 * before anything spawns.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementsrpgw.ModElement.Tag
public class MCreatorElfWithBowEntityDies extends Elementsrpgw.ModElement {
	public MCreatorElfWithBowEntityDies(Elementsrpgw instance) {
		super(instance, 511);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorElfWithBowEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorElfWithBowEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorElfWithBowEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorElfWithBowEntityDies!");
			return;
		}
		// Each cast unboxes an Integer, so any other number type stored in the map, such as a
		// Double, throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// The integer coordinates widen to the block's lower corner: x = 5 spawns the item at
			// 5.0, not at 5.5.
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorElvishBow.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
