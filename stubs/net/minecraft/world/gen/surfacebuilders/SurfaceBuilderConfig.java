// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig: top, under and underwater blocks.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState topMaterial;
	private final BlockState underMaterial;
	private final BlockState underWaterMaterial;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
		this.topMaterial = top;
		this.underMaterial = under;
		this.underWaterMaterial = underwater;
	}

	@Override
	public BlockState func_204108_a() {
		return this.topMaterial;
	}

	@Override
	public BlockState func_204109_b() {
		return this.underMaterial;
	}
}
