/*
 * Applies an effect to the entity found under "entity" in a dependency map: a missing or null
 * entry logs to stderr and returns, and an entity that is not a LivingEntity is left alone.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorWandOfTheGhostItemInInventoryTick extends Elementsrpgw.ModElement {
	public MCreatorWandOfTheGhostItemInInventoryTick(Elementsrpgw instance) {
		super(instance, 490);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// get returns null both for an absent key and for a key mapped to null, so either case
		// lands here.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorWandOfTheGhostItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Renewed every tick, so the holder stays invisible only while the item keeps ticking.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 3, 0, false, false));
	}
}
