// Stand-in for Minecraft 1.14.4's net.minecraft.util.CooldownTracker: ticks left before a player may use an item again.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		if (ticks > 0)
			cooldowns.put(item, ticks);
		else
			cooldowns.remove(item);
	}

	public boolean func_185141_a(Item item) {
		return cooldowns.containsKey(item);
	}

	// Counts every cooldown down by one tick; the owning player calls it when it ticks.
	public void func_185144_a() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
