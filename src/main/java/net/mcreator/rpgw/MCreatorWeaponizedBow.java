/*
 * Registers ItemCustom as weaponizedbow; it extends Item directly rather than a bow class, takes
 * MCreatorRanged.tab and 1 in its properties, and is built when rpgw runs the queued supplier.
 */
package net.mcreator.rpgw;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorWeaponizedBow extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:weaponizedbow")
	public static final Item block = null;

	public MCreatorWeaponizedBow(Elementsrpgw instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorRanged.tab).func_200917_a(1));
			setRegistryName("weaponizedbow");
		}
	}
}
