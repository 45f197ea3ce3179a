// Stand-in for Minecraft 1.14.4's net.minecraft.command.CommandSource: the context a command runs in, kept as given.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ICommandSource field_197041_a;
	private final Vec3d field_197042_b;
	private final Vec2f field_197043_c;
	private final ServerWorld field_197044_d;
	private final int field_197045_e;
	private final String field_197046_f;
	private final ITextComponent field_197047_g;
	private final MinecraftServer field_197048_h;
	private final Entity field_197049_i;
	private final boolean field_197050_j;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, false);
	}

	private CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity, boolean feedbackDisabled) {
		this.field_197041_a = source;
		this.field_197042_b = pos;
		this.field_197043_c = rotation;
		this.field_197044_d = world;
		this.field_197045_e = permissionLevel;
		this.field_197046_f = name;
		this.field_197047_g = displayName;
		this.field_197048_h = server;
		this.field_197049_i = entity;
		this.field_197050_j = feedbackDisabled;
	}

	// The same source with its chat feedback turned off.
	public CommandSource func_197031_a() {
		if (field_197050_j)
			return this;
		return new CommandSource(field_197041_a, field_197042_b, field_197043_c, field_197044_d, field_197045_e, field_197046_f,
				field_197047_g, field_197048_h, field_197049_i, true);
	}
}
