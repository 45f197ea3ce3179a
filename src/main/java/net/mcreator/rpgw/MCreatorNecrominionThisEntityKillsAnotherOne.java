/*
 * Procedure that spawns a new MCreatorNecrominion.CustomEntity at the given block position unless
 * the entity in the map is itself one. It needs entity, x, y, z and world. It checks them in that
 * order and stops with an stderr message at the first one missing.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsrpgw.ModElement.Tag
public class MCreatorNecrominionThisEntityKillsAnotherOne extends Elementsrpgw.ModElement {
	public MCreatorNecrominionThisEntityKillsAnotherOne(Elementsrpgw instance) {
		super(instance, 528);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorNecrominionThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorNecrominionThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorNecrominionThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorNecrominionThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorNecrominionThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The values must be boxed Integers. The cast unboxes and throws ClassCastException for
		// any other number type, such as a Double.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// What a necrominion kills rises as another necrominion beside it; a fallen minion does not.
		if (!world.field_72995_K && !(entity instanceof MCreatorNecrominion.CustomEntity)) {
			// A fresh entity is made on each call. MCreatorNecrominion.entity must already be set,
			// since it is passed in as the type.
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			// The int position is passed as given. The angle argument is nextFloat() * 360F, a
			// value from 0 up to but not including 360.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			// The entity reaches world.func_217376_c only after its position is set.
			world.func_217376_c(entityToSpawn);
		}
	}
}
