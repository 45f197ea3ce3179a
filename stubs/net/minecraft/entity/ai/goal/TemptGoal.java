// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.TemptGoal: follows a player holding the tempting item.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final Ingredient temptItem;
	private final boolean scaredByPlayerMovement;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}
}
