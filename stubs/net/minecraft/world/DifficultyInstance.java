// Stand-in for Minecraft 1.14.4's net.minecraft.world.DifficultyInstance: the local difficulty (holds nothing here).
package net.minecraft.world;

public class DifficultyInstance {
}
