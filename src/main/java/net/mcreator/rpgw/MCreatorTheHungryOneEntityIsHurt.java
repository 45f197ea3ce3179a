/*
 * Procedure that gives the entity from the map Effects.field_76424_c for 60 ticks at amplifier 1.
 * It does so only when world.field_72995_K is false and the entity is a LivingEntity.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

@Elementsrpgw.ModElement.Tag
public class MCreatorTheHungryOneEntityIsHurt extends Elementsrpgw.ModElement {
	public MCreatorTheHungryOneEntityIsHurt(Elementsrpgw instance) {
		super(instance, 527);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTheHungryOneEntityIsHurt!");
			return;
		}
		// Both keys are required. The world is read only for its field_72995_K flag, and a missing
		// key stops the call with an stderr line.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTheHungryOneEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 is the effect's second level, and 60 ticks are three seconds at 20 ticks a
		// second.
		World world = (World) dependencies.get("world");
		// A hurt hungry one rushes at what hit it: a short burst of speed.
		if (!world.field_72995_K && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
	}
}
