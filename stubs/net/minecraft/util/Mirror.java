// Stand-in for Minecraft 1.14.4's net.minecraft.util.Mirror: mirroring across an axis.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	// A mirror turns a facing around only when the facing lies across the mirror plane.
	public Rotation func_185800_a(Direction facing) {
		boolean alongZ = facing == Direction.NORTH || facing == Direction.SOUTH;
		if (this == LEFT_RIGHT && alongZ)
			return Rotation.CLOCKWISE_180;
		if (this == FRONT_BACK && !alongZ)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
