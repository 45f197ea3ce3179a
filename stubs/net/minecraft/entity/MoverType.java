// Stand-in for Minecraft 1.14.4's net.minecraft.entity.MoverType: what moves an entity.
package net.minecraft.entity;

public enum MoverType {
	/**
	 * The game also names player, piston and shulker movers.
	 */
	SELF;
}
