package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorElvishShortSwordToolInHandTick extends Elementsrpgw.ModElement {
	public MCreatorElvishShortSwordToolInHandTick(Elementsrpgw instance) {
		super(instance, 417);
	}

	/**
	 * An entity that is not a LivingEntity gets nothing. The effect lasts 3 ticks at amplifier 0,
	 * which is level I, with the ambient and particle flags both off.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorElvishShortSwordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Renewed every tick while held, so the jump boost ends as soon as the sword is put away.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 3, 0, false, false));
	}
}
