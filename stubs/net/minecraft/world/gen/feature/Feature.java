// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.Feature: something world generation places at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<NoFeatureConfig> field_202304_D = named("fancy_tree", NoFeatureConfig::func_214639_a);
	public static final Feature<NoFeatureConfig> field_202347_y = named("normal_tree", NoFeatureConfig::func_214639_a);
	public static final Feature<BushConfig> field_202284_ad = named("bush", d -> null);
	public static final Feature<SphereReplaceConfig> field_202285_ae = named("disk", d -> null);
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = named("random_selector", d -> null);
	public static final Feature<NoFeatureConfig> field_202313_M = named("cactus", NoFeatureConfig::func_214639_a);
	public static final Feature<NoFeatureConfig> field_202314_N = named("dead_bush", NoFeatureConfig::func_214639_a);
	public static final Feature<GrassFeatureConfig> field_214520_L = named("grass", d -> null);
	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactoryIn) {
		this.configFactory = configFactoryIn;
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, FC config);

	/** Vanilla features of the stand-in: they carry a name and place nothing. */
	private static <FC extends IFeatureConfig> Feature<FC> named(final String name, Function<Dynamic<?>, ? extends FC> factory) {
		return new Feature<FC>(factory) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, FC config) {
				// Places nothing and returns false, unlike Minecraft's vanilla features, which
				// place their trees, cactus, disks or grass in the world.
				return false;
			}

			@Override
			public String toString() {
				return "Feature[minecraft:" + name + "]";
			}
		};
	}
}
