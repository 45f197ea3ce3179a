// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks: networking helpers.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	// The stand-in has no network, so there is no packet to build.
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	private static int nextWindowId;

	// The server builds the container and opens it for the player; the client's screen is not drawn.
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider) {
		player.func_71053_j();
		nextWindowId = nextWindowId % 100 + 1;
		player.field_71070_bA = provider.createMenu(nextWindowId, player.field_71071_by, player);
	}
}
