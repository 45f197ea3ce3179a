// Stand-in for Minecraft 1.14.4's net.minecraft.util.math.BlockRayTraceResult: where a block was hit and on which face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final Vec3d field_216348_a;
	private final Direction field_216352_b;
	private final BlockPos field_216353_c;
	private final boolean field_216355_e;

	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.field_216348_a = hitVec;
		this.field_216352_b = face;
		this.field_216353_c = pos;
		this.field_216355_e = inside;
	}

	public Direction func_216354_b() {
		return field_216352_b;
	}
}
