/*
 * Registers one axe item named bluntrock in the weapons tab, built from an anonymous tier whose
 * methods each return a fixed constant.
 */
package net.mcreator.rpgw;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorBluntRock extends Elementsrpgw.ModElement {
	/**
	 * Final and null in source; Forge's object holder injection fills it with the item registered
	 * as rpgw:bluntrock.
	 */
	@ObjectHolder("rpgw:bluntrock")
	public static final Item block = null;
	public MCreatorBluntRock(Elementsrpgw instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 59;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 11;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_199804_a();
					}
				}, 1f, -2.4f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
		}.setRegistryName("bluntrock"));
	}
}
