// Stand-in for Minecraft 1.14.4's net.minecraft.nbt.CompoundNBT: a named-value tag kept in a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> field_74784_a = new LinkedHashMap<>();

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> entry : field_74784_a.entrySet()) {
			Object value = entry.getValue();
			// Only nested compounds get copied, while vanilla copies every tag.
			copy.field_74784_a.put(entry.getKey(), value instanceof CompoundNBT ? ((CompoundNBT) value).func_74737_b() : value);
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundNBT && field_74784_a.equals(((CompoundNBT) other).field_74784_a);
	}

	@Override
	public int hashCode() {
		return field_74784_a.hashCode();
	}

	@Override
	public String toString() {
		return field_74784_a.toString();
	}
}
