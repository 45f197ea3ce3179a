// Stand-in for Minecraft 1.14.4's net.minecraft.client.Minecraft: the client singleton, holding the item renderer, the player and the screen shown.
package net.minecraft.client;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();

	private final ItemRenderer field_175621_X = new ItemRenderer();
	public final PlayerController field_71442_b = new PlayerController();
	// The client's player; the stand-in runs client and server in one process, so it is a server player.
	public PlayerEntity field_71439_g;
	// The only screens the stand-in shows are container screens.
	public ContainerScreen<?> field_71462_r;

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	/**
	 * Null throws here; the game takes null to close the screen.
	 */
	public void func_147108_a(ContainerScreen<?> screen) {
		field_71462_r = screen;
		screen.func_146280_a(this, 0, 0);
	}

	public ItemRenderer func_175599_af() {
		return field_175621_X;
	}
}
