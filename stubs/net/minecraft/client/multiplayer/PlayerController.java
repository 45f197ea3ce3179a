// Stand-in for Minecraft 1.14.4's net.minecraft.client.multiplayer.PlayerController: sends the client's actions to the server.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;

public class PlayerController {
	// No network: client and server are one process, so a container button click goes straight
	// to the open container of the client's player, as the server receives it.
	public void func_78756_a(int windowId, int buttonId) {
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		if (player != null && player.field_71070_bA != null && player.field_71070_bA.field_75152_c == windowId)
			player.field_71070_bA.func_75140_a(player, buttonId);
	}
}
