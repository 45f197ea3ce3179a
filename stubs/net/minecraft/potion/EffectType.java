// Stand-in for Minecraft 1.14.4's net.minecraft.potion.EffectType: whether an effect helps or harms.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL;
}
