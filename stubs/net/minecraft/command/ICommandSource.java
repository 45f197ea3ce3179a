// Stand-in for Minecraft 1.14.4's net.minecraft.command.ICommandSource: whoever sends a command.
package net.minecraft.command;

public interface ICommandSource {
	public static final ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
