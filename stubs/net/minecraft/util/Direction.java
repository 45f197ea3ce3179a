// Stand-in for Minecraft 1.14.4's net.minecraft.util.Direction: the horizontal facings the mod uses.
package net.minecraft.util;

public enum Direction {
	NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		switch (this) {
			case NORTH :
				return SOUTH;
			case SOUTH :
				return NORTH;
			case WEST :
				return EAST;
			default :
				return WEST;
		}
	}
}
