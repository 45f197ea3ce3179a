// Stand-in for Minecraft 1.14.4's net.minecraft.enchantment.Enchantment: an enchantment kind.
package net.minecraft.enchantment;

public abstract class Enchantment {
}
