// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.MultipleRandomFeatureConfig: features picked by chance, with a default.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	/** One ConfiguredFeature per entry of the features array, paired with configs[i]. */
	public final List<ConfiguredFeature<?>> features = new ArrayList<>();
	/** chances[i] for each entry of features. */
	public final List<Float> chances = new ArrayList<>();
	public final ConfiguredFeature<?> defaultFeature;

	public MultipleRandomFeatureConfig(Feature<?>[] featuresIn, IFeatureConfig[] configs, float[] chancesIn, Feature<?> defaultFeatureIn,
			IFeatureConfig defaultConfig) {
		for (int i = 0; i < featuresIn.length; i++) {
			this.features.add(configured(featuresIn[i], configs[i]));
			this.chances.add(chancesIn[i]);
		}
		this.defaultFeature = configured(defaultFeatureIn, defaultConfig);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static ConfiguredFeature<?> configured(Feature<?> feature, IFeatureConfig config) {
		return new ConfiguredFeature((Feature) feature, config);
	}
}
