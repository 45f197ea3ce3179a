// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.SwimGoal: keeps the mob afloat.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}
}
