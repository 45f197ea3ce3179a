/*
 * Registers an elvishspear item in the MCreatorWeapons tab as a SwordItem with its own anonymous
 * tier, an empty repair ingredient, an attack-damage argument of 3 and a speed modifier of -2.2f.
 */
package net.mcreator.rpgw;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorElvishSpear extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:elvishspear")
	public static final Item block = null;

	public MCreatorElvishSpear(Elementsrpgw instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The anonymous subclass body is empty, so the spear behaves exactly like a plain
		// SwordItem built from these values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_199804_a();
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
		}.setRegistryName("elvishspear"));
	}
}
