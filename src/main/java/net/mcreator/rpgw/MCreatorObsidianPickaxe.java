/*
 * Registers a pickaxe item under the name obsidianpickaxe in the MCreatorWeapons tab, with an
 * anonymous tier that returns fixed numbers; the static block field gets that item from the
 * registry by the same name.
 */
package net.mcreator.rpgw;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorObsidianPickaxe extends Elementsrpgw.ModElement {
	/**
	 * Declared final and null; the ObjectHolder annotation fills it once the item is registered,
	 * so reading it earlier gives null.
	 */
	@ObjectHolder("rpgw:obsidianpickaxe")
	public static final Item block = null;
	public MCreatorObsidianPickaxe(Elementsrpgw instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The 1 and -3f after the tier go to PickaxeItem unchanged.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 30;
			}

			// An empty repair ingredient means no item is set for repairing this pickaxe.
			public Ingredient func_200924_f() {
				return Ingredient.func_199804_a();
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
		}.setRegistryName("obsidianpickaxe"));
	}
}
