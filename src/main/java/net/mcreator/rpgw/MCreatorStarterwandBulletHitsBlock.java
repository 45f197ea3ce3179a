/*
 * Procedure that takes an entity and an item stack from the map. When the entity is a
 * PlayerEntity, it calls func_185145_a on the object from func_184811_cZ(), passing the stack's
 * func_77973_b() result and 10.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@Elementsrpgw.ModElement.Tag
public class MCreatorStarterwandBulletHitsBlock extends Elementsrpgw.ModElement {
	public MCreatorStarterwandBulletHitsBlock(Elementsrpgw instance) {
		super(instance, 452);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorStarterwandBulletHitsBlock!");
			return;
		}
		// The stack is required even though only its func_77973_b() result is used. Without it the
		// call logs and returns before touching the entity.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorStarterwandBulletHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity other than a PlayerEntity is left untouched.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The callers run this after every shot, so it acts as a short reload of the weapon.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
	}
}
