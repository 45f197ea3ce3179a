// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.BushConfig: the block state the feature places.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class BushConfig implements IFeatureConfig {
	public final BlockState field_202435_a;

	public BushConfig(BlockState state) {
		this.field_202435_a = state;
	}
}
