/*
 * Applies short effects to the entity holding the broadsword; the sword's inventory-tick override
 * calls it on each tick while the sword's slot is selected.
 */
package net.mcreator.rpgw;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorBroadSwordToolInHandTick extends Elementsrpgw.ModElement {
	public MCreatorBroadSwordToolInHandTick(Elementsrpgw instance) {
		super(instance, 183);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity prints an error and applies no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBroadSwordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 3 ticks and is re-applied on every tick the condition holds, so it
		// ends within 3 ticks after the condition stops. The two checks are independent, so both
		// effects can be active together.
		if ((entity.func_70093_af())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76439_r, 3, 0, false, false));
		}
		if ((entity.func_70051_ag())) {
			// This effect uses amplifier 1, one level above the amplifier 0 used for the first
			// effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76430_j, 3, 1, false, false));
		}
	}
}
