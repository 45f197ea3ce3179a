// Stand-in for Minecraft 1.14.4's net.minecraft.advancements.PlayerAdvancements: one player's progress per advancement, kept in memory.
package net.minecraft.advancements;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> field_192758_f = new HashMap<>();
	private ServerPlayerEntity field_192762_j;

	public PlayerAdvancements() {
	}

	public PlayerAdvancements(MinecraftServer server, File progressFile, ServerPlayerEntity player) {
		// Ignores server and file, unlike Minecraft, which loads saved progress from that file.
		this.field_192762_j = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		// An unknown advancement has no criteria: never done, nothing to grant.
		if (advancement == null)
			return new AdvancementProgress(Collections.<String>emptyList());
		AdvancementProgress progress = field_192758_f.get(advancement);
		if (progress == null) {
			progress = new AdvancementProgress(advancement.criteria());
			field_192758_f.put(advancement, progress);
		}
		return progress;
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		if (advancement == null)
			return false;
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
