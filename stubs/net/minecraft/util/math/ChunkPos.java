// Stand-in for Minecraft 1.14.4's net.minecraft.util.math.ChunkPos: a chunk position (the mod passes only null).
package net.minecraft.util.math;

public class ChunkPos {
}
