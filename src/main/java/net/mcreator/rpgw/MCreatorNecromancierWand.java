/*
 * Registers a wand item named necromancierwand in MCreatorRanged.tab with func_200918_c(250).
 * Unlike the maxi wand it has no use override, so it runs no procedure of its own.
 */
package net.mcreator.rpgw;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorNecromancierWand extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:necromancierwand")
	public static final Item block = null;

	public MCreatorNecromancierWand(Elementsrpgw instance) {
		super(instance, 523);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads MCreatorRanged.tab at construction, so that group must already exist when the
			// supplier runs.
			super(new Item.Properties().func_200916_a(MCreatorRanged.tab).func_200918_c(250));
			setRegistryName("necromancierwand");
		}
	}
}
