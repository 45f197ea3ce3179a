// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.GenerationStage: the decoration stages of world generation.
package net.minecraft.world.gen;

public class GenerationStage {
	public static enum Decoration {
		RAW_GENERATION, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION;
	}
}
