// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.OreFeatureConfig: which blocks an ore replaces, its state and vein size.
package net.minecraft.world.gen.feature;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202442_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202444_d = state;
		this.field_202443_c = size;
	}

	/** Nothing is serialized in the stand-in, so there is nothing to read back. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		return null;
	}

	public static enum FillerBlockType {
		;
		private static final Map<String, OreFeatureConfig.FillerBlockType> CREATED = new HashMap<>();
		private String name;
		private Predicate<BlockState> predicate;

		public Predicate<BlockState> func_214738_b() {
			return this.predicate;
		}

		@Override
		public String toString() {
			return this.name;
		}

		/** Forge extends this enum at load time; the stand-in makes the new value directly. */
		public static synchronized OreFeatureConfig.FillerBlockType create(String enumName, String nameIn, Predicate<BlockState> predicateIn) {
			OreFeatureConfig.FillerBlockType value = CREATED.get(enumName);
			if (value == null) {
				// Unlike a Forge-extended value, this one is missing from values(), and its name()
				// is null and its ordinal() 0.
				value = allocate();
				CREATED.put(enumName, value);
			}
			value.name = nameIn;
			value.predicate = predicateIn;
			return value;
		}

		private static OreFeatureConfig.FillerBlockType allocate() {
			try {
				Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
				Field field = unsafeClass.getDeclaredField("theUnsafe");
				field.setAccessible(true);
				Object unsafe = field.get(null);
				return (OreFeatureConfig.FillerBlockType) unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe,
						OreFeatureConfig.FillerBlockType.class);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Enum not extended", e);
			}
		}
	}
}
