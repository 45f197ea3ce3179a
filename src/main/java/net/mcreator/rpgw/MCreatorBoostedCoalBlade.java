/*
 * Registers a sword item named boostedcoalblade in the weapons tab, using a tier with fixed
 * constants. Its func_77663_a override runs MCreatorBoostedCoalBladeToolInHandTick for the holding
 * entity whenever the selected flag is true.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorBoostedCoalBlade extends Elementsrpgw.ModElement {
	/**
	 * Final and null in source; Forge's object holder injection sets it to the item registered as
	 * rpgw:boostedcoalblade.
	 */
	@ObjectHolder("rpgw:boostedcoalblade")
	public static final Item block = null;
	public MCreatorBoostedCoalBlade(Elementsrpgw instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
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
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_199804_a();
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass runs first on every call; the procedure runs only when selected
				// is true, and otherwise nothing more happens.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				if (selected) {
					// A fresh map is built on each call holding only the "entity" key, the one
					// dependency the procedure receives.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorBoostedCoalBladeToolInHandTick.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("boostedcoalblade"));
	}
}
