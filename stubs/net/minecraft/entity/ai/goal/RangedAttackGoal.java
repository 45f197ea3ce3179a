// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.RangedAttackGoal: shoots at the target from a distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob attacker;
	private final double moveSpeed;
	private final int maxAttackTime;
	private final float maxAttackDistance;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.attacker = attacker;
		this.moveSpeed = moveSpeed;
		this.maxAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
	}
}
