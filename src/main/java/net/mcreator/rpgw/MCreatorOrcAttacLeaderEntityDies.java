/*
 * Procedure that drops one MCreatorOrcishGreatsword as an ItemEntity at the given block position.
 * It needs x, y, z and world in the map. A missing key logs to stderr and drops nothing.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementsrpgw.ModElement.Tag
public class MCreatorOrcAttacLeaderEntityDies extends Elementsrpgw.ModElement {
	public MCreatorOrcAttacLeaderEntityDies(Elementsrpgw instance) {
		super(instance, 513);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorOrcAttacLeaderEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorOrcAttacLeaderEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorOrcAttacLeaderEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorOrcAttacLeaderEntityDies!");
			return;
		}
		// Each cast unboxes an Integer, so these keys must hold Integer values and not Double or
		// Long.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// The drop happens only when world.field_72995_K is false. The stack count is 1, so
			// each call drops exactly one greatsword.
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorOrcishGreatsword.block, 1));
			// The 10 is set before func_217376_c adds the entity, so it is in place from the
			// moment the item exists.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
