// Stand-in for Minecraft 1.14.4's net.minecraft.entity.MobEntity: goal selectors, movement controller and AI flags.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg;
	public final GoalSelector field_70715_bh;
	protected MovementController field_70765_h;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		this.field_70765_h = new MovementController(this);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_70089_S() && !noAI && (field_70170_p == null || !field_70170_p.field_72995_K))
			func_70619_bc();
		// As the engine's living tick: the mob travels by its motion.
		if (func_70089_S())
			func_213352_e(new Vec3d(field_70702_br, 0, field_191988_bg));
	}

	// Goals keep their settings but are not run: the stand-in has no path-finding. The movement controller runs.
	protected void func_70619_bc() {
		field_70765_h.func_75641_c();
	}

	@Override
	public final boolean func_184230_a(PlayerEntity player, Hand hand) {
		return func_70089_S() && func_184645_a(player, hand);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
		// The game also adds a random follow-range bonus and may make the mob left-handed.
		return spawnData;
	}

	// Any block may carry a spawn in the stand-in.
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return true;
	}
}
