// Stand-in for Minecraft 1.14.4's net.minecraft.item.BlockItemUseContext: who places a block, and how.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack stack;
	private final BlockRayTraceResult hit;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.hit = hit;
	}

	// The horizontal way the placing player looks, from its yaw (0 = south, 90 = west, 180 = north, 270 = east).
	public Direction func_195992_f() {
		if (player == null)
			return Direction.NORTH;
		int quarter = (int) Math.floor(player.field_70177_z / 90.0D + 0.5D) & 3;
		switch (quarter) {
		case 0:
			return Direction.SOUTH;
		case 1:
			return Direction.WEST;
		case 2:
			return Direction.NORTH;
		default:
			return Direction.EAST;
		}
	}
}
