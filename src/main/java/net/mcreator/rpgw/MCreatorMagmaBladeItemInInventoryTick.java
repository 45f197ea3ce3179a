package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorMagmaBladeItemInInventoryTick extends Elementsrpgw.ModElement {
	public MCreatorMagmaBladeItemInInventoryTick(Elementsrpgw instance) {
		super(instance, 422);
	}

	/**
	 * A missing entity is logged to stderr and nothing is applied; a non-living entity is skipped.
	 * The effect runs 3 ticks at amplifier 1, which is level II.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMagmaBladeItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The charm of speed runs this from any slot, so the speed lasts as long as the charm is carried.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 3, 1, false, false));
	}
}
