// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.OpenDoorGoal: opens (and maybe closes) doors on the way.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	private final MobEntity entity;
	private final boolean shouldClose;

	public OpenDoorGoal(MobEntity entity, boolean shouldClose) {
		this.entity = entity;
		this.shouldClose = shouldClose;
	}
}
