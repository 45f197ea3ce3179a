/*
 * Procedure that gives a living "entity" the effect Effects.field_76429_m for 40 ticks at
 * amplifier 1, with both display flags false.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorBroadSwordRightClickedInAir extends Elementsrpgw.ModElement {
	public MCreatorBroadSwordRightClickedInAir(Elementsrpgw instance) {
		super(instance, 430);
	}

	/**
	 * A null "entity" is logged to stderr and the call returns. Non-living entities get nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBroadSwordRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The broad blade raised as a shield.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 40, 1, false, false));
	}
}
