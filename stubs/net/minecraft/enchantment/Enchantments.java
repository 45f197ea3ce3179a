// Stand-in for Minecraft 1.14.4's net.minecraft.enchantment.Enchantments: the vanilla enchantments the mod reads.
package net.minecraft.enchantment;

public class Enchantments {
	// Infinity.
	public static final Enchantment field_185312_x = new Enchantment() {
		@Override
		public String toString() {
			return "infinity";
		}
	};
}
