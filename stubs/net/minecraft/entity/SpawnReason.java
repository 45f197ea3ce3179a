// Stand-in for Minecraft 1.14.4's net.minecraft.entity.SpawnReason: why an entity spawned.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * The game has many more reasons than natural spawning.
	 */
	NATURAL;
}
