// Stand-in for Minecraft 1.14.4's net.minecraft.world.IWorldReader: a readable world.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
