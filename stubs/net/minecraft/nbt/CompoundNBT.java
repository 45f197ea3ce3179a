// Stand-in for Minecraft 1.14.4's net.minecraft.nbt.CompoundNBT: a named-value tag kept in a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> field_74784_a = new LinkedHashMap<>();

	public boolean func_74764_b(String key) {
		return field_74784_a.containsKey(key);
	}

	public void func_74768_a(String key, int value) {
		field_74784_a.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void func_74780_a(String key, double value) {
		field_74784_a.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0.0D;
	}

	public void func_74757_a(String key, boolean value) {
		field_74784_a.put(key, value ? (byte) 1 : (byte) 0);
	}

	public boolean func_74767_n(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof Number && ((Number) value).byteValue() != 0;
	}

	public void func_74778_a(String key, String value) {
		field_74784_a.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof String ? (String) value : "";
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> entry : field_74784_a.entrySet()) {
			Object value = entry.getValue();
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
