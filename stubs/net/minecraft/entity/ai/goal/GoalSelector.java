// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.GoalSelector: the goals of a mob, in the order added.
package net.minecraft.entity.ai.goal;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	public Set<PrioritizedGoal> func_220888_c() {
		return Collections.unmodifiableSet(goals);
	}
}
