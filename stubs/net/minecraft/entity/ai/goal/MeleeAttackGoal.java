// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.MeleeAttackGoal: walks to the target and hits it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.creature = creature;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}
}
