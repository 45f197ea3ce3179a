/*
 * Defines a sword from an inline tier, and on every inventory tick it hands the holding entity to
 * a separate procedure. Because that hook runs for any slot and not just the selected one, the
 * procedure runs while the sword is anywhere in the inventory.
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
public class MCreatorCursedGrassSword extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:cursedgrasssword")
	public static final Item block = null;
	public MCreatorCursedGrassSword(Elementsrpgw instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		// The tier has 500 uses, speed 7, bonus damage 2.5, harvest level 3 and enchantability 21.
		// The repair ingredient is built from no items.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2.5f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorCursedGrassSwordToolInInventoryTick.executeProcedure($_dependencies);
			}
		}.setRegistryName("cursedgrasssword"));
	}
}
