/*
 * Registers a sword whose inventory tick passes the holding entity to a tick procedure while the
 * item is selected. It follows the same pattern as the golden ring sword, but its tier values
 * differ and it calls a different procedure.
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
public class MCreatorGoldenSabre extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:goldensabre")
	public static final Item block = null;
	public MCreatorGoldenSabre(Elementsrpgw instance) {
		super(instance, 25);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// 2000 uses, but a tier attack of only 1.5.
				return 2000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1.5f;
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
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The procedure runs on each tick while the sword is selected, with a fresh map
				// that holds only the entity.
				if (selected) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorElegantFloretToolInHandTick.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("goldensabre"));
	}
}
