// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.placement.Placement: where in a chunk a feature is tried (kept by name only).
package net.minecraft.world.gen.placement;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoPlacementConfig> field_215022_h = named("nope");
	public static final Placement<FrequencyConfig> field_215018_d = named("count_heightmap_double");
	public static final Placement<ChanceConfig> field_215024_j = named("chance_heightmap_double");
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = named("count_extra_heightmap");
	public static final Placement<CountRangeConfig> field_215028_n = named("count_range");
	public static final Placement<FrequencyConfig> field_215016_b = named("count_heightmap");
	private final Function<Dynamic<?>, ? extends DC> configFactory;

	public Placement(Function<Dynamic<?>, ? extends DC> configFactoryIn) {
		this.configFactory = configFactoryIn;
	}

	private static <DC extends IPlacementConfig> Placement<DC> named(final String name) {
		// The config factory gives null and the placement yields no positions, unlike Minecraft's
		// placements, which produce candidate positions.
		return new Placement<DC>(d -> null) {
			@Override
			public String toString() {
				return "Placement[minecraft:" + name + "]";
			}
		};
	}
}
