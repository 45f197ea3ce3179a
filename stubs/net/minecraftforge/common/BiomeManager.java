// Stand-in for Forge's net.minecraftforge.common.BiomeManager: the spawn biomes and the weighted biome lists per climate.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final List<Biome> SPAWN_BIOMES = new ArrayList<>();
	/**
	 * Starts empty, while Forge fills each climate's list with the vanilla biomes first.
	 */
	private static final Map<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>> BIOMES = new EnumMap<>(BiomeManager.BiomeType.class);

	public static synchronized void addSpawnBiome(Biome biome) {
		if (!SPAWN_BIOMES.contains(biome))
			SPAWN_BIOMES.add(biome);
	}

	/** The biomes given to addSpawnBiome, in order. */
	public static synchronized List<Biome> getSpawnBiomes() {
		return Collections.unmodifiableList(new ArrayList<>(SPAWN_BIOMES));
	}

	public static synchronized void addBiome(BiomeManager.BiomeType type, BiomeManager.BiomeEntry entry) {
		List<BiomeManager.BiomeEntry> list = BIOMES.get(type);
		if (list == null) {
			list = new ArrayList<>();
			BIOMES.put(type, list);
		}
		list.add(entry);
	}

	public static synchronized ImmutableList<BiomeManager.BiomeEntry> getBiomes(BiomeManager.BiomeType type) {
		List<BiomeManager.BiomeEntry> list = BIOMES.get(type);
		return list == null ? ImmutableList.<BiomeManager.BiomeEntry>of() : ImmutableList.copyOf(list);
	}

	public static enum BiomeType {
		/**
		 * Forge also has WARM and ICY.
		 */
		DESERT, COOL;
	}

	public static class BiomeEntry {
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
