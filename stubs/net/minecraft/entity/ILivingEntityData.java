// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ILivingEntityData: data handed between spawns of a group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
