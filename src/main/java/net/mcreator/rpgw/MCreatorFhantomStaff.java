/*
 * Registers a plain item named fhantomstaff in the ranged tab. The holder field stays null until
 * registration fills it.
 */
package net.mcreator.rpgw;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorFhantomStaff extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:fhantomstaff")
	public static final Item block = null;

	public MCreatorFhantomStaff(Elementsrpgw instance) {
		super(instance, 495);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 1, so each staff takes a slot of its own.
			super(new Item.Properties().func_200916_a(MCreatorRanged.tab).func_200917_a(1));
			setRegistryName("fhantomstaff");
		}
	}
}
