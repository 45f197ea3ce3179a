// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.RandomWalkingGoal: wanders about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		// Unlike Minecraft, this sets no MOVE flag.
		this.creature = creature;
		this.speed = speed;
	}
}
