// Stand-in for Minecraft 1.14.4's net.minecraft.util.math.shapes.VoxelShapes: makes box shapes.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
	private VoxelShapes() {
	}

	/**
	 * This always builds a new one-box shape, while Minecraft may return its shared full-cube or
	 * empty shape for whole-block bounds.
	 */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new BoxShape(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
	}

	private static final class BoxShape extends VoxelShape {
		BoxShape(AxisAlignedBB bounds) {
			super(bounds);
		}
	}
}
