/*
 * Takes an entity from a dependency map under the key "entity", and prints an error and returns if
 * it is absent or null. Otherwise it sets a field on the entity to 0 and, for living entities
 * only, adds an effect.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorObsidianStrikerToolInHandTick extends Elementsrpgw.ModElement {
	public MCreatorObsidianStrikerToolInHandTick(Elementsrpgw instance) {
		super(instance, 198);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorObsidianStrikerToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70143_R = 0;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76428_l, 3, 1, false, false));
	}
}
