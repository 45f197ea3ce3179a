/*
 * Procedure that gives a living "entity" the effect Effects.field_76422_e for 3 ticks at amplifier
 * 1, with both display flags false; other entities are left alone.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorBoostedCoalBladeToolInHandTick extends Elementsrpgw.ModElement {
	public MCreatorBoostedCoalBladeToolInHandTick(Elementsrpgw instance) {
		super(instance, 414);
	}

	/**
	 * A null "entity" is logged to stderr and the call returns. Because the duration is only 3,
	 * the effect lapses almost at once unless this runs again.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBoostedCoalBladeToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Renewed every tick while held, so the haste ends as soon as the blade is put away.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 3, 1, false, false));
	}
}
