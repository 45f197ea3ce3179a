// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingAttackEvent: posted before a living entity takes damage; cancelable.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, this class is not a LivingEvent and can never be canceled here.
 */
public class LivingAttackEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;
	private final float amount;

	public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
		this.entity = entity;
		this.source = source;
		this.amount = amount;
	}

	public Entity getEntity() {
		return entity;
	}

	public LivingEntity getEntityLiving() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}

	public float getAmount() {
		return amount;
	}
}
