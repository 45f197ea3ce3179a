// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.ChunkGenerator: a chunk generator (generates nothing here).
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C> {
}
