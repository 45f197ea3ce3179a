// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.HurtByTargetGoal: targets whoever hurt the mob, calling allies.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final CreatureEntity creature;
	private final Class<?>[] excludeReinforcementTypes;
	private Class<?>[] reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		// Unlike Minecraft's constructor, this sets no TARGET flag.
		this.creature = creature;
		this.excludeReinforcementTypes = excludeReinforcementTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}
}
