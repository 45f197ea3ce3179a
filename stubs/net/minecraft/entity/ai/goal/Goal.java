// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.Goal: one AI behaviour with its control flags.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public Goal() {
	}

	public boolean func_75250_a() {
		// Abstract in the game; false here.
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public static enum Flag {
		MOVE, LOOK, JUMP, TARGET;
	}
}
