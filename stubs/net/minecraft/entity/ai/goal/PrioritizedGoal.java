// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.PrioritizedGoal: a goal with its priority in a selector.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal func_220772_j() {
		return goal;
	}
}
