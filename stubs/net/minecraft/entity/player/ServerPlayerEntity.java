// Stand-in for Minecraft 1.14.4's net.minecraft.entity.player.ServerPlayerEntity: a player on the server, with advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
		// Advancements here get no save file; in the game they come from the server's player list.
		this.advancements = new PlayerAdvancements(server, null, this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
