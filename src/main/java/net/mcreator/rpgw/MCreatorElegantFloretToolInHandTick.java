package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorElegantFloretToolInHandTick extends Elementsrpgw.ModElement {
	public MCreatorElegantFloretToolInHandTick(Elementsrpgw instance) {
		super(instance, 416);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Without an entity this only logs and does nothing.
			System.err.println("Failed to load dependency entity for procedure MCreatorElegantFloretToolInHandTick!");
			return;
		}
		// Amplifier 0 is level I. The 3-tick length lets it fade soon after renewals stop, and
		// particles are off.
		Entity entity = (Entity) dependencies.get("entity");
		// Shared by both sabres: renewed every tick while one is held, so the speed lasts only as long.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 3, 0, false, false));
	}
}
