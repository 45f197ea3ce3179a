/*
 * Procedure that takes a map holding "entity" and "itemstack" and, when the entity is a player,
 * passes the stack's item and 20 to the tracker returned by func_184811_cZ; for any other entity
 * it does nothing.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@Elementsrpgw.ModElement.Tag
public class MCreatorAdvancedBowRangedItemUsed extends Elementsrpgw.ModElement {
	public MCreatorAdvancedBowRangedItemUsed(Elementsrpgw instance) {
		super(instance, 451);
	}

	/**
	 * Both keys must map to non-null values: a missing one is logged to stderr and the call
	 * returns with no effect. A value of the wrong type makes its cast throw.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorAdvancedBowRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorAdvancedBowRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A second's wait between shots of the advanced bow.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
