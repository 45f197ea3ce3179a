/*
 * Registers one pickaxe item. initElements only queues a supplier in the shared elements.items
 * list, and rpgw.registerItems later calls it to build a PickaxeItem over an anonymous IItemTier
 * whose methods return hard-coded values, with 1 and -2.8f as its attack damage and attack speed.
 */
package net.mcreator.rpgw;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorTunnelersPickaxe extends Elementsrpgw.ModElement {
	/**
	 * Forge injects the registered item here; reading it before item registration gives null.
	 */
	@ObjectHolder("rpgw:tunnelerspickaxe")
	public static final Item block = null;

	public MCreatorTunnelersPickaxe(Elementsrpgw instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_199804_a();
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
		}.setRegistryName("tunnelerspickaxe"));
	}
}
