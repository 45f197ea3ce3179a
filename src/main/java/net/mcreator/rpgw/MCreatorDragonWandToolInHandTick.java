/*
 * Holds the per-tick procedure for the dragon wand: it takes the entity from the dependency map,
 * sets its field_70143_R to 0 and, for living entities, applies two short effects.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorDragonWandToolInHandTick extends Elementsrpgw.ModElement {

	public MCreatorDragonWandToolInHandTick(Elementsrpgw instance) {
		super(instance, 207);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "entity" entry prints an error and returns before any entity is
		// touched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDragonWandToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70143_R = 0;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 3, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 3, 1, false, false));
	}
}
