/*
 * Gives whoever ate the food a potion effect, passing over entities that are not living. A missing
 * entity key only prints an error.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorEnchantedAppleFoodEaten extends Elementsrpgw.ModElement {
	public MCreatorEnchantedAppleFoodEaten(Elementsrpgw instance) {
		super(instance, 431);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorEnchantedAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 100 ticks is five seconds at twenty ticks a second, and amplifier 1 shows as level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1, false, false));
	}
}
