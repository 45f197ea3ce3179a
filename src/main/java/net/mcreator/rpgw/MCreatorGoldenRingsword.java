/*
 * Registers a sword that, on every inventory tick while it is the selected item, passes the
 * holding entity to a shared tick procedure. Its tier returns the same values as the golden edge
 * broadsword's, with an empty repair ingredient, and the item sits in the weapons tab.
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
public class MCreatorGoldenRingsword extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:goldenringsword")
	public static final Item block = null;
	public MCreatorGoldenRingsword(Elementsrpgw instance) {
		super(instance, 348);
	}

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
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_199804_a();
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Only the selected flag gates the call. A new map is built on each tick, so
				// nothing carries over between ticks, and a copy that is not selected does nothing
				// beyond the superclass tick.
				if (selected) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorWandOfTheGhostItemInInventoryTick.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("goldenringsword"));
	}
}
