// Stand-in for Minecraft 1.14.4's net.minecraft.world.dimension.DimensionType: the overworld, the nether and the end.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(0, "overworld");
	public static final DimensionType field_223228_b_ = new DimensionType(-1, "the_nether");
	public static final DimensionType field_223229_c_ = new DimensionType(1, "the_end");
	private final int id;
	private final String name;

	private DimensionType(int idIn, String nameIn) {
		this.id = idIn;
		this.name = nameIn;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
