// Stand-in for Minecraft 1.14.4's net.minecraft.entity.projectile.AbstractArrowEntity: a shot arrow that flies, hits and sticks.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	// Leaves from just below the shooter's eyes.
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	// Motion is the normalised direction, spread by inaccuracy, times velocity; the arrow turns to face it.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 0) {
			x /= length;
			y /= length;
			z /= length;
		}
		x += field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		y += field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		z += field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		func_213317_d(new Vec3d(x * velocity, y * velocity, z * velocity));
		double horizontal = Math.sqrt(x * x + z * z);
		this.field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		this.field_70125_A = (float) Math.toDegrees(Math.atan2(y, horizontal));
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/**
	 * The game leaves this abstract; here every arrow gives the empty stack unless a subclass
	 * overrides it.
	 */
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	// Flies along its motion in steps of at most half a block: the first living entity met (not the shooter) is hit,
	// the first block that is not air holds the arrow in ground. Then gravity and drag.
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70170_p == null)
			return;
		Vec3d motion = func_213322_ci();
		double length = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
				+ motion.field_72449_c * motion.field_72449_c);
		// The game ray-traces block collision shapes and entity boxes along the whole path and
		// slows arrows more in water; here any block that is not air stops the arrow, even one
		// without a collision shape.
		int steps = Math.max(1, (int) Math.ceil(length / 0.5));
		Vec3d step = motion.func_186678_a(1.0 / steps);
		for (int i = 0; i < steps; i++) {
			func_213315_a(MoverType.SELF, step);
			for (Entity entity : field_70170_p.func_72839_b(this, func_174813_aQ())) {
				// The game lets an arrow hit its own shooter after 5 ticks in the air; this stub
				// never does.
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S()) {
					hitEntity((LivingEntity) entity, motion, length);
					return;
				}
			}
			if (field_70170_p.func_180495_p(func_180425_c()).func_177230_c() != Blocks.field_150350_a) {
				this.field_70254_i = true;
				func_213317_d(Vec3d.field_186680_a);
				return;
			}
		}
		func_213317_d(new Vec3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
	}

	private void hitEntity(LivingEntity target, Vec3d motion, double speed) {
		int amount = (int) Math.ceil(Math.max(speed * damage, 0.0));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		DamageSource source;
		if (shooter instanceof PlayerEntity)
			source = DamageSource.func_76365_a((PlayerEntity) shooter);
		else if (shooter instanceof LivingEntity)
			source = DamageSource.func_76358_a((LivingEntity) shooter);
		else
			source = new DamageSource("arrow");
		if (target.func_70097_a(source, amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
			if (knockback > 0 && horizontal > 0) {
				double push = knockback * 0.6 / horizontal;
				Vec3d old = target.func_213322_ci();
				target.func_213317_d(new Vec3d(old.field_72450_a + motion.field_72450_a * push, old.field_72448_b + 0.1,
						old.field_72449_c + motion.field_72449_c * push));
			}
			func_184548_a(target);
			func_70106_y();
		} else {
			// The game also turns the arrow by 180 degrees and removes it once nearly still; this
			// only reverses and slows it.
			func_213317_d(motion.func_186678_a(-0.1));
		}
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
