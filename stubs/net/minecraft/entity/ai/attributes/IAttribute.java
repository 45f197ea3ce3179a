// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.attributes.IAttribute: a named attribute with default and bounds.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();

	double func_111109_a(double value);
}
