/*
 * Registers a plain item named shulkerwand in MCreatorRanged.tab with func_200917_a(1). It has no
 * use override, so holding or using it runs no procedure from this class.
 */
package net.mcreator.rpgw;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorShulkerWand extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:shulkerwand")
	public static final Item block = null;

	public MCreatorShulkerWand(Elementsrpgw instance) {
		super(instance, 471);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads MCreatorRanged.tab when constructed, which needs the group created first.
			super(new Item.Properties().func_200916_a(MCreatorRanged.tab).func_200917_a(1));
			setRegistryName("shulkerwand");
		}
	}
}
