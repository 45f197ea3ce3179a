// Stand-in for Forge's net.minecraftforge.common.BiomeDictionary: the types given to each biome.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<BiomeDictionary.Type>> TYPES = new HashMap<>();

	public static synchronized void addTypes(Biome biome, BiomeDictionary.Type... types) {
		Set<BiomeDictionary.Type> set = TYPES.get(biome);
		if (set == null) {
			set = new LinkedHashSet<>();
			TYPES.put(biome, set);
		}
		Collections.addAll(set, types);
	}

	public static synchronized Set<BiomeDictionary.Type> getTypes(Biome biome) {
		Set<BiomeDictionary.Type> set = TYPES.get(biome);
		return set == null ? Collections.<BiomeDictionary.Type>emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(set));
	}

	public static synchronized boolean hasType(Biome biome, BiomeDictionary.Type type) {
		Set<BiomeDictionary.Type> set = TYPES.get(biome);
		return set != null && set.contains(type);
	}

	public static synchronized Set<Biome> getBiomes(BiomeDictionary.Type type) {
		Set<Biome> biomes = new LinkedHashSet<>();
		for (Map.Entry<Biome, Set<BiomeDictionary.Type>> e : TYPES.entrySet())
			if (e.getValue().contains(type))
				biomes.add(e.getKey());
		return Collections.unmodifiableSet(biomes);
	}

	/**
	 * Only COLD and MESA exist here, while Forge defines many more types and makes new ones by
	 * name.
	 */
	public static final class Type {
		public static final Type COLD = new Type("COLD");
		public static final Type MESA = new Type("MESA");
		private final String name;

		private Type(String nameIn) {
			this.name = nameIn;
		}

		public String getName() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
