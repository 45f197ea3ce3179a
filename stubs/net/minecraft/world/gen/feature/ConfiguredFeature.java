// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.ConfiguredFeature: a feature with its config (and, here, its placement).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	public final Feature<FC> field_222737_a;
	public final FC field_222738_b;
	/** The placement given to Biome.func_222280_a (null when built without one). */
	public final Placement<?> placement;
	/** The placement config given to Biome.func_222280_a (null when built without one). */
	public final IPlacementConfig placementConfig;

	public ConfiguredFeature(Feature<FC> featureIn, FC configIn) {
		this(featureIn, configIn, null, null);
	}

	public ConfiguredFeature(Feature<FC> featureIn, FC configIn, Placement<?> placementIn, IPlacementConfig placementConfigIn) {
		this.field_222737_a = featureIn;
		this.field_222738_b = configIn;
		this.placement = placementIn;
		this.placementConfig = placementConfigIn;
	}
}
