// Stand-in for Minecraft 1.14.4's net.minecraft.world.biome.DefaultBiomeFeatures: vanilla feature sets (recorded by name on the biome).
package net.minecraft.world.biome;

/**
 * None add features, unlike Minecraft.
 */
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
		biome.defaultFeatures.add("func_222300_a");
	}

	public static void func_222295_c(Biome biome) {
		biome.defaultFeatures.add("func_222295_c");
	}

	public static void func_222335_f(Biome biome) {
		biome.defaultFeatures.add("func_222335_f");
	}

	public static void func_222288_h(Biome biome) {
		biome.defaultFeatures.add("func_222288_h");
	}

	public static void func_222333_d(Biome biome) {
		biome.defaultFeatures.add("func_222333_d");
	}
}
