/*
 * Registers ItemCustom under warmessence, with properties built from MCreatorThistabs.tab and 64;
 * the supplier queued in elements.items constructs it only when rpgw registers items.
 */
package net.mcreator.rpgw;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorWarmEssence extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:warmessence")
	public static final Item block = null;

	public MCreatorWarmEssence(Elementsrpgw instance) {
		super(instance, 492);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorThistabs.tab).func_200917_a(64));
			setRegistryName("warmessence");
		}
	}
}
