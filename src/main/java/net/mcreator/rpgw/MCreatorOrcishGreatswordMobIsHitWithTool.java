/*
 * Procedure that gives the struck LivingEntity from the map Effects.field_76437_t for 60 ticks at
 * amplifier 1.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorOrcishGreatswordMobIsHitWithTool extends Elementsrpgw.ModElement {
	public MCreatorOrcishGreatswordMobIsHitWithTool(Elementsrpgw instance) {
		super(instance, 428);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorOrcishGreatswordMobIsHitWithTool!");
			return;
		}
		// Amplifier 1 is the effect's second level. At 20 ticks a second, 60 ticks last three
		// seconds.
		Entity entity = (Entity) dependencies.get("entity");
		// Anything that is not a LivingEntity is skipped silently.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1, false, false));
	}
}
