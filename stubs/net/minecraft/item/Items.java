// Stand-in for Minecraft 1.14.4's net.minecraft.item.Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	/**
	 * Each entry is a bare Item with default properties. It lacks any food, durability or tool
	 * data, or smaller stack size, that its vanilla item has.
	 */
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151028_Y = new Item(new Item.Properties());
	public static final Item field_151030_Z = new Item(new Item.Properties());
	public static final Item field_151072_bj = new Item(new Item.Properties());
	public static final Item field_151073_bk = new Item(new Item.Properties());
	public static final Item field_151103_aS = new Item(new Item.Properties());
	public static final Item field_151114_aO = new Item(new Item.Properties());
	public static final Item field_151123_aH = new Item(new Item.Properties());
	public static final Item field_151153_ao = new Item(new Item.Properties());
	public static final Item field_151163_ad = new Item(new Item.Properties());
	public static final Item field_151165_aa = new Item(new Item.Properties());
	public static final Item field_151167_ab = new Item(new Item.Properties());
	public static final Item field_151173_ae = new Item(new Item.Properties());
	public static final Item field_185160_cR = new Item(new Item.Properties());
	public static final Item field_185162_cT = new Item(new Item.Properties());
	public static final Item field_196183_dw = new Item(new Item.Properties());
	public static final Item field_204840_eX = new Item(new Item.Properties());
	public static final Item field_222077_mF = new Item(new Item.Properties());
	public static final Item field_151025_P = new Item(new Item.Properties());
	public static final Item field_151034_e = new Item(new Item.Properties());
	public static final Item field_151074_bl = new Item(new Item.Properties());
}
