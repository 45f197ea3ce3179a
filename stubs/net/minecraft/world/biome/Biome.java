// Stand-in for Minecraft 1.14.4's net.minecraft.world.biome.Biome: a biome's settings, features per stage and spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final SurfaceBuilder<?> surfaceBuilder;
	private final ISurfaceBuilderConfig surfaceBuilderConfig;
	private final Biome.RainType precipitation;
	private final Biome.Category category;
	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final int waterColor;
	private final int waterFogColor;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	/** Names of the DefaultBiomeFeatures methods called on this biome, in call order (e.g. "func_222300_a"). */
	public final List<String> defaultFeatures = new ArrayList<>();

	/**
	 * The builder values are not checked here, while Minecraft throws an IllegalStateException
	 * when a required builder value is unset.
	 */
	protected Biome(Biome.Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.surfaceBuilderConfig = builder.surfaceBuilderConfig;
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			this.features.put(stage, new ArrayList<ConfiguredFeature<?>>());
		for (EntityClassification classification : EntityClassification.values())
			this.spawns.put(classification, new ArrayList<Biome.SpawnListEntry>());
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		this.features.get(stage).add(feature);
	}

	/** The features added to that stage, in order. */
	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
		return this.features.get(stage);
	}

	/** The mutable spawn list of that classification. */
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return this.spawns.get(classification);
	}

	/** A ConfiguredFeature that keeps the feature, its config, the placement and the placement config. */
	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config,
			Placement<D> placement, D placementConfig) {
		return new ConfiguredFeature<F>(feature, config, placement, placementConfig);
	}

	public ISurfaceBuilderConfig func_203944_q() {
		return this.surfaceBuilderConfig;
	}

	public Biome.RainType func_201851_b() {
		return this.precipitation;
	}

	public Biome.Category func_201856_s() {
		return this.category;
	}

	public final float func_185355_j() {
		return this.depth;
	}

	public final float func_185360_m() {
		return this.scale;
	}

	public final float func_185353_n() {
		return this.temperature;
	}

	public final float func_76727_i() {
		return this.downfall;
	}

	public final int func_185361_o() {
		return this.waterColor;
	}

	public final int func_204274_p() {
		return this.waterFogColor;
	}

	public static class Builder {
		private SurfaceBuilder<?> surfaceBuilder;
		private ISurfaceBuilderConfig surfaceBuilderConfig;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private int waterColor;
		private int waterFogColor;

		public Builder() {
		}

		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> surfaceBuilderIn, SC config) {
			this.surfaceBuilder = surfaceBuilderIn;
			this.surfaceBuilderConfig = config;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitationIn) {
			this.precipitation = precipitationIn;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category categoryIn) {
			this.category = categoryIn;
			return this;
		}

		public Biome.Builder func_205421_a(float depthIn) {
			this.depth = depthIn;
			return this;
		}

		public Biome.Builder func_205420_b(float scaleIn) {
			this.scale = scaleIn;
			return this;
		}

		public Biome.Builder func_205414_c(float temperatureIn) {
			this.temperature = temperatureIn;
			return this;
		}

		public Biome.Builder func_205417_d(float downfallIn) {
			this.downfall = downfallIn;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColorIn) {
			this.waterColor = waterColorIn;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColorIn) {
			this.waterFogColor = waterFogColorIn;
			return this;
		}
	}

	public static class SpawnListEntry {
		public final int field_76292_a;
		public final EntityType<?> field_200702_b;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}

	public static enum Category {
		TAIGA, MESA;
	}

	public static enum RainType {
		NONE, RAIN;
	}
}
