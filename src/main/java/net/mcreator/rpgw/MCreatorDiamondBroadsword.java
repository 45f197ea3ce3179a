package net.mcreator.rpgw;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorDiamondBroadsword extends Elementsrpgw.ModElement {

	/**
	 * Filled in by Forge's registry after "rpgw:diamondbroadsword" is registered; it stays null
	 * until then, so it must not be read during element setup.
	 */
	@ObjectHolder("rpgw:diamondbroadsword")
	public static final Item block = null;

	public MCreatorDiamondBroadsword(Elementsrpgw instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		// The tier's repair ingredient is empty, so nothing is declared as repair material for this
		// sword. The sword adds 3 attack damage and -2.4 attack speed on top of the tier values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_199804_a();
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
		}.setRegistryName("diamondbroadsword"));
	}
}
