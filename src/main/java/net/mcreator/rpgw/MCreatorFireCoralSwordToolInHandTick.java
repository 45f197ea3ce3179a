/*
 * Gives the holder two effects, each lasting three ticks at amplifier 0. A missing entity key only
 * prints an error and nothing is applied.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorFireCoralSwordToolInHandTick extends Elementsrpgw.ModElement {
	public MCreatorFireCoralSwordToolInHandTick(Elementsrpgw instance) {
		super(instance, 418);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorFireCoralSwordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Fire and water both: renewed every tick while the sword is held.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 3, 0, false, false));
		// This check repeats the one above, so both effects go on only for living entities. The
		// three-tick span leaves a margin over the one-tick renewal, so neither effect lapses
		// between calls.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 3, 0, false, false));
	}
}
