// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper: item handling helpers.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	// What does not fit in the inventory is dropped at the player.
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		// Unlike Forge, no pickup sound plays.
		player.field_71071_by.func_70441_a(stack);
		if (!stack.func_190926_b() && player.field_70170_p != null && !player.field_70170_p.field_72995_K) {
			ItemEntity item = new ItemEntity(player.field_70170_p, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, stack);
			item.func_174867_a(0);
			player.field_70170_p.func_217376_c(item);
		}
	}
}
