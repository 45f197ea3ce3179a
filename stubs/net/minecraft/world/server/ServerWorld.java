// Stand-in for Minecraft 1.14.4's net.minecraft.world.server.ServerWorld: a server-side world with its save handler.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	/**
	 * The world makes its own handler here; Minecraft passes one in.
	 */
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType dimensionType) {
		super(false, dimensionType);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return this.server;
	}

	public SaveHandler func_217485_w() {
		return this.saveHandler;
	}
}
