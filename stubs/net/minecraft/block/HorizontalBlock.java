// Stand-in for Minecraft 1.14.4's net.minecraft.block.HorizontalBlock: the horizontal facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Unlike the game's, not a Block subclass.
 */
public abstract class HorizontalBlock {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_177709_a("facing", Direction.NORTH, Direction.SOUTH,
			Direction.WEST, Direction.EAST);
}
