// Stand-in for Minecraft 1.14.4's net.minecraft.potion.Effect: a status effect with its attribute modifiers.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;
	private final Map<IAttribute, Modifier> modifiers = new LinkedHashMap<>();

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/**
	 * Does nothing here. In vanilla some effects, such as poison or regeneration, change health.
	 */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		// Never ready here, so EffectInstance never calls func_76394_a, while vanilla ticks some
		// effects on an interval.
		return false;
	}

	public Effect func_220304_a(IAttribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new Modifier(UUID.fromString(uuid), amount, operation));
		return this;
	}

	public void func_111185_a(LivingEntity entity, int amplifier) {
		for (Map.Entry<IAttribute, Modifier> entry : modifiers.entrySet()) {
			IAttributeInstance instance = entity.func_110148_a(entry.getKey());
			if (instance != null) {
				AttributeModifier modifier = entry.getValue().create(amplifier);
				instance.func_111124_b(modifier);
				instance.func_111121_a(modifier);
			}
		}
	}

	public void func_111187_a(LivingEntity entity, int amplifier) {
		for (Map.Entry<IAttribute, Modifier> entry : modifiers.entrySet()) {
			IAttributeInstance instance = entity.func_110148_a(entry.getKey());
			if (instance != null)
				instance.func_111124_b(entry.getValue().create(amplifier));
		}
	}

	private static class Modifier {
		final UUID id;
		final double amount;
		final AttributeModifier.Operation operation;

		Modifier(UUID id, double amount, AttributeModifier.Operation operation) {
			this.id = id;
			this.amount = amount;
			this.operation = operation;
		}

		// Each amplifier level adds the amount once more.
		AttributeModifier create(int amplifier) {
			return new AttributeModifier(id, "effect", amount * (amplifier + 1), operation);
		}
	}
}
