// Stand-in for Minecraft 1.14.4's net.minecraft.inventory.Inventory: a fixed number of item slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
	private final NonNullList<ItemStack> field_70482_c;

	public Inventory(int size) {
		this.field_70482_c = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return field_70482_c.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < field_70482_c.size() ? field_70482_c.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack taken = stack.func_77946_l();
		taken.func_190920_e(Math.min(count, stack.func_190916_E()));
		stack.func_190918_g(taken.func_190916_E());
		if (stack.func_190926_b())
			field_70482_c.set(index, ItemStack.field_190927_a);
		return taken;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		if (index >= 0 && index < field_70482_c.size())
			field_70482_c.set(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// The game throws on a bad index, trims the stack to the slot limit and marks a change;
		// this stub ignores bad indexes and does neither.
		if (index >= 0 && index < field_70482_c.size())
			field_70482_c.set(index, stack);
	}
}
