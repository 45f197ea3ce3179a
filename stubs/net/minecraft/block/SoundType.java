// Stand-in for Minecraft 1.14.4's net.minecraft.block.SoundType: a block's sound set (sounds are not played).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("field_185848_a");
	public static final SoundType field_185852_e = new SoundType("field_185852_e");
	public static final SoundType field_185854_g = new SoundType("field_185854_g");

	private final String name;

	/**
	 * No volume, pitch or sounds kept.
	 */
	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "SoundType[" + name + "]";
	}
}
