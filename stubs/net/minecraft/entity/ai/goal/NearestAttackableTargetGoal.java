// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: targets the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private final boolean checkSight;
	private final boolean nearbyOnly;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		// Unlike Minecraft's constructor, this sets no TARGET flag and no target chance.
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}

	public Class<T> getTargetClass() {
		return targetClass;
	}
}
