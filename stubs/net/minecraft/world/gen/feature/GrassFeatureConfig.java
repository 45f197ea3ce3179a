// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.GrassFeatureConfig: the block state the feature places.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class GrassFeatureConfig implements IFeatureConfig {
	public final BlockState field_214707_a;

	public GrassFeatureConfig(BlockState state) {
		this.field_214707_a = state;
	}
}
