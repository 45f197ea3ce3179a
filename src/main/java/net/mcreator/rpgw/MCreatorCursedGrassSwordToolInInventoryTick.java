package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorCursedGrassSwordToolInInventoryTick extends Elementsrpgw.ModElement {
	public MCreatorCursedGrassSwordToolInInventoryTick(Elementsrpgw instance) {
		super(instance, 421);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity this only logs and does nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorCursedGrassSwordToolInInventoryTick!");
			return;
		}
		// Amplifier 0 is level I, and at 3 ticks the effect fades soon after renewals stop.
		Entity entity = (Entity) dependencies.get("entity");
		// The curse: the sword slows whoever carries it, held or not, for as long as it is carried.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 3, 0, false, false));
	}
}
