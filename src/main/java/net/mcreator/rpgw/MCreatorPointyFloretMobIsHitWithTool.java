/*
 * Procedure that applies Effects.field_188423_x for 60 ticks at amplifier 0 to the entity in the
 * map, if that entity is a LivingEntity.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorPointyFloretMobIsHitWithTool extends Elementsrpgw.ModElement {
	public MCreatorPointyFloretMobIsHitWithTool(Elementsrpgw instance) {
		super(instance, 429);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity writes one line to stderr and returns before any effect is built.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPointyFloretMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Run by both florets: the struck mob glows, marking the touch.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 60, 0, false, false));
	}
}
