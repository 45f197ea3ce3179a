// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal: wanders about, away from water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	/**
	 * Adds no water check, unlike the game.
	 */
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}
}
