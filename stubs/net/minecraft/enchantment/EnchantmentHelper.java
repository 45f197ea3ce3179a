// Stand-in for Minecraft 1.14.4's net.minecraft.enchantment.EnchantmentHelper: reads and writes an item stack's enchantment levels.
package net.minecraft.enchantment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	// The real game keeps levels in the stack's tag; here they follow the stack object (ItemStack keeps identity equality).
	private static final Map<ItemStack, Map<Enchantment, Integer>> LEVELS = Collections.synchronizedMap(new WeakHashMap<>());

	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack == null || stack.func_190926_b())
			return 0;
		Integer level = func_82781_a(stack).get(enchantment);
		return level == null ? 0 : level;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> levels = LEVELS.get(stack);
		return levels == null ? new LinkedHashMap<>() : new LinkedHashMap<>(levels);
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		if (enchantments.isEmpty())
			LEVELS.remove(stack);
		else
			LEVELS.put(stack, new LinkedHashMap<>(enchantments));
	}
}
