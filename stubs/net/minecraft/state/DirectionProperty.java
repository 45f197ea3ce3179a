// Stand-in for Minecraft 1.14.4's net.minecraft.state.DirectionProperty: a property holding a Direction.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> values;

	protected DirectionProperty(String name, Collection<Direction> values) {
		this.name = name;
		// A list keeps duplicate values, while vanilla holds them in a set.
		this.values = Collections.unmodifiableList(new java.util.ArrayList<>(values));
	}

	public static DirectionProperty func_177709_a(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name + values;
	}
}
