// Stand-in for Minecraft 1.14.4's net.minecraft.advancements.Advancement: an advancement's id and criterion names.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation field_192085_h;
	/**
	 * Keeps only criterion names; Minecraft also keeps requirements and rewards.
	 */
	private final List<String> criteria;

	Advancement(ResourceLocation id, List<String> criteria) {
		this.field_192085_h = id;
		this.criteria = Collections.unmodifiableList(criteria);
	}

	List<String> criteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return "Advancement{" + field_192085_h + "}";
	}
}
