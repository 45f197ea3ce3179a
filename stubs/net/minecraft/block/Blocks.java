// Stand-in for Minecraft 1.14.4's net.minecraft.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	/**
	 * Each block from here on is the same rock block with no properties, unlike the game, where
	 * each has its own material, sound and state properties.
	 */
	public static final Block field_150337_Q = plain();
	public static final Block field_150338_P = plain();
	public static final Block field_150340_R = plain();
	public static final Block field_150343_Z = plain();
	public static final Block field_150346_d = plain();
	public static final Block field_150349_c = plain();
	public static final Block field_150354_m = plain();
	public static final Block field_150405_ch = plain();
	public static final Block field_180399_cE = plain();
	public static final Block field_189880_di = plain();
	public static final Block field_196555_aI = plain();
	public static final Block field_196581_bI = plain();
	public static final Block field_196610_bg = plain();
	public static final Block field_196611_F = plain();
	public static final Block field_196612_bh = plain();
	public static final Block field_196614_bj = plain();
	public static final Block field_196621_O = plain();
	public static final Block field_196623_P = plain();
	public static final Block field_196647_Y = plain();
	public static final Block field_196658_i = plain();
	public static final Block field_196661_l = plain();
	public static final Block field_196664_o = plain();
	public static final Block field_196675_u = plain();
	public static final Block field_196676_v = plain();
	public static final Block field_196678_w = plain();
	public static final Block field_196758_gA = plain();
	public static final Block field_196772_fk = plain();
	public static final Block field_222383_bA = plain();
	public static final Block field_222387_by = plain();
	public static final Block field_222414_lC = plain();
	public static final Block field_222416_lE = plain();

	// Each vanilla block has its item, as in the game, so stacks of different blocks differ.
	private static Block plain() {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
