// Stand-in for Minecraft 1.14.4's net.minecraft.util.math.MathHelper: float maths helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/**
	 * Exact here; Minecraft reads a sine table instead.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
