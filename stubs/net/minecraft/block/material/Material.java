// Stand-in for Minecraft 1.14.4's net.minecraft.block.material.Material: a block's material kind.
package net.minecraft.block.material;

/**
 * Only a name; the game's also keeps solidity and colour.
 */
public final class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_215711_w = new Material("field_215711_w");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Material[" + name + "]";
	}
}
