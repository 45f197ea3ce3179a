/*
 * Registers a sword item whose tier is defined inline and which shows in the weapons tab. The
 * static holder stays null until the registry fills it with the item named enderscyte.
 */
package net.mcreator.rpgw;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorEnderscyte extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:enderscyte")
	public static final Item block = null;

	public MCreatorEnderscyte(Elementsrpgw instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		// The sword adds its 3 to the tier's 5 damage for 8. Its -2.8 on the base attack speed of
		// 4 gives 1.2 swings a second. The tier also gives 2032 uses, efficiency 7, harvest level
		// 3 and enchantability 30.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2032;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 30;
			}

			// This ingredient is built from no items, so no material can repair the sword in an
			// anvil.
			public Ingredient func_200924_f() {
				return Ingredient.func_199804_a();
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
		}.setRegistryName("enderscyte"));
	}
}
