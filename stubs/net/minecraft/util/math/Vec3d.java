// Stand-in for Minecraft 1.14.4's net.minecraft.util.math.Vec3d: an immutable 3D vector.
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d field_186680_a = new Vec3d(0.0D, 0.0D, 0.0D);

	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vec3d func_186678_a(double factor) {
		return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	public double func_72433_c() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Vec3d))
			return false;
		Vec3d vec = (Vec3d) other;
		return Double.compare(vec.field_72450_a, field_72450_a) == 0 && Double.compare(vec.field_72448_b, field_72448_b) == 0
				&& Double.compare(vec.field_72449_c, field_72449_c) == 0;
	}

	@Override
	public int hashCode() {
		return (Double.hashCode(field_72450_a) * 31 + Double.hashCode(field_72448_b)) * 31 + Double.hashCode(field_72449_c);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
