// Stand-in for Minecraft 1.14.4's net.minecraft.command.Commands: the server's command manager; commands are kept as text, not run.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Commands {
	private final List<String> executed = new ArrayList<>();

	/**
	 * Always 1, whatever the command.
	 */
	public int func_197059_a(CommandSource source, String command) {
		executed.add(command);
		return 1;
	}

	// Not Minecraft's: lets tests read the commands sent to the server, in order.
	public List<String> executedCommands() {
		return Collections.unmodifiableList(executed);
	}
}
