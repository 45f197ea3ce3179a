/*
 * Registers a shovel built from an inline tier, placed in the weapons tab under the name
 * hardhittingshovel. The anonymous subclass adds no overrides, so it behaves as a plain ShovelItem
 * with these values.
 */
package net.mcreator.rpgw;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorHardHittingShovel extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:hardhittingshovel")
	public static final Item block = null;
	public MCreatorHardHittingShovel(Elementsrpgw instance) {
		super(instance, 325);
	}

	public void initElements() {
		// Harvest level 1 and an empty repair ingredient.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_199804_a();
			}
		}, 1f, -2.4f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
		}.setRegistryName("hardhittingshovel"));
	}
}
