// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.TargetGoal: a goal that picks a target.
package net.minecraft.entity.ai.goal;

public abstract class TargetGoal extends Goal {
}
