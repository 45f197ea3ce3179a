/*
 * Registers a plain sword item with an anonymous tier of durability 131, efficiency 6, attack
 * bonus 1, harvest level 3, enchantability 20 and no repair ingredient. The empty subclass body
 * adds no behavior.
 */
package net.mcreator.rpgw;


import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorOrcishWarHammer extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:orcishwarhammer")
	public static final Item block = null;

	public MCreatorOrcishWarHammer(Elementsrpgw instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The 3 passed to the sword constructor adds to the tier's attack bonus of 1, for 4 damage
		// in total.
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
		}.setRegistryName("orcishwarhammer"));
	}
}
