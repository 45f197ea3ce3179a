package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorNautulusBladeToolInHandTick extends Elementsrpgw.ModElement {
	public MCreatorNautulusBladeToolInHandTick(Elementsrpgw instance) {
		super(instance, 420);
	}

	/**
	 * A missing entity is logged to stderr and nothing is applied; a non-living entity is skipped.
	 * The 3-tick effect outlasts the one-tick gap between calls.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorNautulusBladeToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Renewed every tick while held, so the water breathing ends as soon as the blade is put away.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 3, 0, false, false));
	}
}
