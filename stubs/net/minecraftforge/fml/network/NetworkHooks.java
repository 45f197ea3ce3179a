// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks: networking helpers.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	// The stand-in has no network, so there is no packet to build.
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	private static int nextWindowId;

	// The server builds the container and opens it for the player; then, as the client does on the
	// open-container message, the screen registered for its type is built and shown (not drawn).
	// Client and server are one process, so the player is the client's and the screen shows the server's container.
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider) {
		player.func_71053_j();
		// One counter serves all players. Forge advances each player's own counter, wrapping 100
		// to 1.
		nextWindowId = nextWindowId % 100 + 1;
		Container container = provider.createMenu(nextWindowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = player;
		ITextComponent title = provider.func_145748_c_();
		ScreenManager.getScreenFactory(container.func_216957_a(), mc, nextWindowId, title)
				.ifPresent(factory -> mc.func_147108_a(((ScreenManager.IScreenFactory<Container, ?>) factory).create(container, player.field_71071_by, title)));
	}
}
