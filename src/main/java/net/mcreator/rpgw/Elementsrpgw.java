/*
 * Gathers the mod's content by reflection. On construction it reads the loader's scan data for
 * classes carrying ModElement.Tag and builds each one that directly extends ModElement through a
 * constructor taking this object. It then sorts them by sortid and calls initElements on each in
 * that order. Elements add suppliers to the four public lists, so no block, item, biome or entity
 * type is made until its supplier is called.
 */
package net.mcreator.rpgw;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementsrpgw {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class the loader's scan found with the Tag annotation, then runs their
	 * initElements in sort id order.
	 */
	public Elementsrpgw() {
		// Scan data names annotation types by ASM descriptor, so the Tag class is turned into that
		// same form before comparing.
		String tag = Type.getDescriptor(ModElement.Tag.class);
		try {
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData data : scan.getAnnotations())
					if (data.getAnnotationType().getDescriptor().equals(tag)) {
						Class<?> clazz = Class.forName(data.getClassType().getClassName());
						// Only direct subclasses qualify: a tagged class that extends another
						// element, or extends nothing of ours, is skipped without error.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(Elementsrpgw.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// Any class that cannot be loaded, or has no constructor taking Elementsrpgw, aborts
			// the whole build.
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsrpgw elements;
		protected final int sortid;

		public ModElement(Elementsrpgw elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by subtraction. For example, 451 minus 520 gives −69, so the bow
			// procedure sorts before the banished mob.
			return sortid - other.sortid;
		}
	}
}
