// Stand-in for Minecraft 1.14.4's net.minecraft.entity.Entity: position, motion, rotation, riders and drops.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70169_q;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70122_E;
	public float field_70143_R;
	public float field_70138_W;
	public boolean field_70128_L;
	protected Random field_70146_Z = new Random();

	private final EntityType<?> type;
	private Vec3d motion = Vec3d.field_186680_a;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private boolean sneaking;
	private boolean sprinting;
	private boolean silent;

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	// Moves the entity at once; the real engine also tells a player's client, which the stand-in has none of.
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/**
	 * Records only the previous x, z, yaw and pitch; the game's tick also handles fire, fluids,
	 * portals and falling.
	 */
	public void func_70071_h_() {
		this.field_70169_q = field_70165_t;
		this.field_70166_s = field_70161_v;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
	}

	// The stand-in world keeps no fluids.
	public boolean func_70090_H() {
		return false;
	}

	public boolean func_180799_ab() {
		return false;
	}

	// No collisions: the entity goes where the vector says.
	public void func_213315_a(MoverType type, Vec3d pos) {
		func_70107_b(field_70165_t + pos.field_72450_a, field_70163_u + pos.field_72448_b, field_70161_v + pos.field_72449_c);
	}

	// Adds the input, turned by the entity's yaw, times speed to the motion.
	public void func_213309_a(float speed, Vec3d motion) {
		double x = motion.field_72450_a, y = motion.field_72448_b, z = motion.field_72449_c;
		double lengthSq = x * x + y * y + z * z;
		if (lengthSq < 1.0E-7)
			return;
		if (lengthSq > 1.0) {
			double length = Math.sqrt(lengthSq);
			x /= length;
			y /= length;
			z /= length;
		}
		x *= speed;
		y *= speed;
		z *= speed;
		double sin = Math.sin(field_70177_z * Math.PI / 180.0);
		double cos = Math.cos(field_70177_z * Math.PI / 180.0);
		Vec3d old = this.motion;
		this.motion = new Vec3d(old.field_72450_a + x * cos - z * sin, old.field_72448_b + y, old.field_72449_c + z * cos + x * sin);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = getWidth() / 2.0;
		return new AxisAlignedBB(field_70165_t - halfWidth, field_70163_u, field_70161_v - halfWidth, field_70165_t + halfWidth,
				field_70163_u + getHeight(), field_70161_v + halfWidth);
	}

	private float getWidth() {
		return type != null ? type.width : 0.6F;
	}

	private float getHeight() {
		return type != null ? type.height : 1.8F;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public Vec3d func_70040_Z() {
		double yaw = -field_70177_z * Math.PI / 180.0 - Math.PI;
		double pitch = -field_70125_A * Math.PI / 180.0;
		double horizontal = -Math.cos(pitch);
		return new Vec3d(Math.sin(yaw) * horizontal, Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	/**
	 * Does nothing, where the game passes the fall on to each rider.
	 */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/**
	 * The landing calls fall directly, skipping the game's call to the block landed on, so a
	 * block's own landing handling is lost; falling by y = -0.5 while airborne adds 0.5 to the
	 * distance.
	 */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0.0F)
				func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0) {
			field_70143_R = (float) (field_70143_R - y);
		}
	}

	public void func_70074_a(LivingEntity entityLiving) {
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/**
	 * Returns the live list, so changing it changes the riders; the game hands out a copy.
	 */
	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/**
	 * Refuses while already riding, where the game dismounts first, and it skips the game's checks
	 * that the mount takes riders and that no ride loop forms.
	 */
	public boolean func_184220_m(Entity entity) {
		if (entity == this || ridingEntity != null)
			return false;
		this.ridingEntity = entity;
		entity.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	// The host's entry for a player's right-click on this entity.
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	/**
	 * The game shows a custom name or the type's translated name with team formatting; here it is
	 * the registry name, or the class name.
	 */
	public ITextComponent func_145748_c_() {
		if (type != null && type.getRegistryName() != null)
			return new StringTextComponent(type.getRegistryName().toString());
		return new StringTextComponent(getClass().getSimpleName());
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		item.func_174867_a(10);
		if (field_70170_p != null)
			field_70170_p.func_217376_c(item);
		return item;
	}

	public float func_70047_e() {
		return getHeight() * 0.85F;
	}

	// No networking.
	public IPacket<?> func_213297_N() {
		return null;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70169_q = x;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.field_70126_B = yaw;
		this.field_70127_C = pitch;
	}

	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
	}
}
