// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.TemptGoal: follows a player holding the tempting item.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;

public class TemptGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final Ingredient temptItem;
	private final boolean scaredByPlayerMovement;
	private PlayerEntity closestPlayer;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}

	// The nearest player within 10 blocks holding the item in either hand tempts the creature.
	@Override
	public boolean func_75250_a() {
		// Minecraft takes the closest player first and then checks their hands, and waits out a
		// cooldown between uses; this picks the nearest player holding the item.
		this.closestPlayer = null;
		double nearest = 100.0;
		for (PlayerEntity player : creature.field_70170_p.func_217357_a(PlayerEntity.class, creature.func_174813_aQ().func_186662_g(10.0))) {
			if (!temptItem.test(player.func_184586_b(Hand.MAIN_HAND)) && !temptItem.test(player.func_184586_b(Hand.OFF_HAND)))
				continue;
			double dx = player.field_70165_t - creature.field_70165_t;
			double dy = player.field_70163_u - creature.field_70163_u;
			double dz = player.field_70161_v - creature.field_70161_v;
			double distanceSq = dx * dx + dy * dy + dz * dz;
			if (distanceSq < nearest) {
				nearest = distanceSq;
				this.closestPlayer = player;
			}
		}
		return closestPlayer != null;
	}

	@Override
	public void func_75249_e() {
		creature.func_70605_aq().func_75642_a(closestPlayer.field_70165_t, closestPlayer.field_70163_u, closestPlayer.field_70161_v, speed);
	}
}
