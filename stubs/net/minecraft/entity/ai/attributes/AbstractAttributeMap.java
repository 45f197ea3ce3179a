// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.attributes.AbstractAttributeMap: an entity's registered attributes.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

/**
 * Concrete here and creates its own instances; in Minecraft this class is abstract and
 * AttributeMap makes them.
 */
public class AbstractAttributeMap {
	/**
	 * Names must match exactly here, where Minecraft's map ignores case.
	 */
	private final Map<String, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111152_a(String name) {
		return instances.get(name);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
		instances.put(attribute.func_111108_a(), instance);
		return instance;
	}

	// Modifiers keyed by attribute name, as items give them; names not registered here are skipped.
	public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
		for (Map.Entry<String, AttributeModifier> entry : modifiers.entries()) {
			IAttributeInstance instance = func_111152_a(entry.getKey());
			if (instance != null) {
				instance.func_111124_b(entry.getValue());
				instance.func_111121_a(entry.getValue());
			}
		}
	}

	public void func_111148_a(Multimap<String, AttributeModifier> modifiers) {
		for (Map.Entry<String, AttributeModifier> entry : modifiers.entries()) {
			IAttributeInstance instance = func_111152_a(entry.getKey());
			if (instance != null)
				instance.func_111124_b(entry.getValue());
		}
	}
}
