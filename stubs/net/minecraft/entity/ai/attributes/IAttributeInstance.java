// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.attributes.IAttributeInstance: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.UUID;

public interface IAttributeInstance {
	IAttribute func_111123_a();

	double func_111125_b();

	void func_111128_a(double baseValue);

	double func_111126_e();

	AttributeModifier func_111127_a(UUID id);

	Collection<AttributeModifier> func_111122_c();

	void func_111121_a(AttributeModifier modifier);

	void func_111124_b(AttributeModifier modifier);
}
