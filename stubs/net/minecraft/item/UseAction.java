// Stand-in for Minecraft 1.14.4's net.minecraft.item.UseAction: how an item is used over time.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Minecraft has more.
	 */
	NONE, EAT, BOW;
}
