// Stand-in for Minecraft 1.14.4's net.minecraft.entity.IRangedAttackMob: a mob that shoots.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
