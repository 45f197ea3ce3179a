// Stand-in for Minecraft 1.14.4's net.minecraft.world.ServerBossInfo: a boss bar that remembers the players who see it.
package net.minecraft.world;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

/**
 * Adding or removing a player and changing the fill send nothing to any player here, while
 * Minecraft's ServerBossInfo sends boss-bar update packets for these.
 */
public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		super(UUID.randomUUID(), nameIn, colorIn, overlayIn);
	}

	public void func_186760_a(ServerPlayerEntity player) {
		this.players.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		this.players.remove(player);
	}

	public Collection<ServerPlayerEntity> func_186757_c() {
		return Collections.unmodifiableCollection(this.players);
	}
}
