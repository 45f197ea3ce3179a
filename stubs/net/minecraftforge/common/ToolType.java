// Stand-in for Forge's net.minecraftforge.common.ToolType: a named kind of harvesting tool.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> VALUES = new HashMap<>();
	public static final ToolType AXE = get("axe");
	public static final ToolType PICKAXE = get("pickaxe");
	public static final ToolType SHOVEL = get("shovel");
	private final String name;

	private ToolType(String nameIn) {
		this.name = nameIn;
	}

	public static synchronized ToolType get(String name) {
		ToolType type = VALUES.get(name);
		if (type == null) {
			type = new ToolType(name);
			VALUES.put(name, type);
		}
		return type;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
