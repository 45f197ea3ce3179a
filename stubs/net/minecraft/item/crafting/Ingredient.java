// Stand-in for Minecraft 1.14.4's net.minecraft.item.crafting.Ingredient: a set of items a recipe accepts.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient {
	private final List<IItemProvider> items;

	private Ingredient(List<IItemProvider> items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(new ArrayList<>(Arrays.asList(items)));
	}

	public boolean test(ItemStack stack) {
		// Empty stacks never match here, but vanilla's empty ingredient matches an empty stack.
		if (stack == null || stack.func_190926_b())
			return false;
		for (IItemProvider item : items) {
			if (item.func_199767_j() == stack.func_77973_b())
				return true;
		}
		return false;
	}

	@Override
	public String toString() {
		return "Ingredient" + items;
	}
}
