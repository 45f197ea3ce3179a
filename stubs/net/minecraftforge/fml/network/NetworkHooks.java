// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks: networking helpers.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	// The stand-in has no network, so there is no packet to build.
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
