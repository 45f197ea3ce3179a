// Stand-in for Minecraft 1.14.4's net.minecraft.entity.EntityClassification: spawn groups.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * The game also has ambient and water-creature groups.
	 */
	MONSTER, CREATURE, MISC;
}
