// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.LookRandomlyGoal: looks around at random.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity entity;

	public LookRandomlyGoal(MobEntity entity) {
		this.entity = entity;
	}
}
