// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.attributes.RangedAttribute: an attribute clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimum;
	private final double maximum;

	/**
	 * Unlike Minecraft, the bounds and default go unchecked and the parent is dropped.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}
}
