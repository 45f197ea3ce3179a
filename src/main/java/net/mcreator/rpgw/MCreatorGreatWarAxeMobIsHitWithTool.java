/*
 * Puts a three-second effect at amplifier 1, shown as level II, on the living mob the axe hits.
 * Other entities are passed over.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorGreatWarAxeMobIsHitWithTool extends Elementsrpgw.ModElement {
	public MCreatorGreatWarAxeMobIsHitWithTool(Elementsrpgw instance) {
		super(instance, 425);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGreatWarAxeMobIsHitWithTool!");
			return;
		}
		// A missing key is handled above; a value that is not an Entity would throw here at the
		// cast.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, false, false));
	}
}
