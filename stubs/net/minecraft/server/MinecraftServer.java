// Stand-in for Minecraft 1.14.4's net.minecraft.server.MinecraftServer: holds the command manager, advancements and worlds; runs no game loop.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.command.ICommandSource;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer implements ICommandSource {
	private final Commands field_195579_af = new Commands();
	private final AdvancementManager field_191950_ah = new AdvancementManager();
	private final Map<DimensionType, ServerWorld> field_71305_c = new HashMap<>();

	public MinecraftServer() {
	}

	public Commands func_195571_aL() {
		return field_195579_af;
	}

	public AdvancementManager func_191949_aK() {
		return field_191950_ah;
	}

	// Worlds are made the first time they are asked for.
	public ServerWorld func_71218_a(DimensionType dimension) {
		ServerWorld world = field_71305_c.get(dimension);
		if (world == null) {
			world = new ServerWorld(this, dimension);
			field_71305_c.put(dimension, world);
		}
		return world;
	}
}
