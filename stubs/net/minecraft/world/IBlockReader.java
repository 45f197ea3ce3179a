// Stand-in for Minecraft 1.14.4's net.minecraft.world.IBlockReader: something blocks can be read from.
package net.minecraft.world;

public interface IBlockReader {
}
