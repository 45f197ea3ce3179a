/*
 * Each call asks the world's heightmap how high the column at x, z reaches. It gives the holder a
 * three-tick effect when that height lies above the holder's y. It reads the world from the entity
 * itself, so only entity, x, y and z must be supplied.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.gen.Heightmap;

@Elementsrpgw.ModElement.Tag
public class MCreatorGutterSwordToolInHandTick extends Elementsrpgw.ModElement {
	public MCreatorGutterSwordToolInHandTick(Elementsrpgw instance) {
		super(instance, 432);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGutterSwordToolInHandTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorGutterSwordToolInHandTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorGutterSwordToolInHandTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorGutterSwordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Night vision only while something stands over the holder's column, down in the
		// tunnels and gutters; renewed every tick, so it ends on leaving them.
		if ((entity.field_70170_p.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, x, z) > y)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 3, 0, false, false));
		}
	}
}
