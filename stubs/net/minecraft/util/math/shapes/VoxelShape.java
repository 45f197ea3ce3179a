// Stand-in for Minecraft 1.14.4's net.minecraft.util.math.shapes.VoxelShape: a block shape, kept as one box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public abstract class VoxelShape {
	private final AxisAlignedBB bounds;

	VoxelShape(AxisAlignedBB bounds) {
		this.bounds = bounds;
	}
}
