// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.Heightmap: heightmap kinds.
package net.minecraft.world.gen;

public class Heightmap {
	public static enum Type {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, MOTION_BLOCKING_NO_LEAVES;
	}
}
