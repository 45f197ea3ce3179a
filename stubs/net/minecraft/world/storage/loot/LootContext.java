// Stand-in for Minecraft 1.14.4's net.minecraft.world.storage.loot.LootContext: loot context (its builder keeps the world).
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private LootContext() {
	}

	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld worldIn) {
			this.world = worldIn;
		}
	}
}
