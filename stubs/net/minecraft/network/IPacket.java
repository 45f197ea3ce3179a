// Stand-in for Minecraft 1.14.4's net.minecraft.network.IPacket: a network packet (nothing is sent).
package net.minecraft.network;

public interface IPacket<T> {
}
