/*
 * Registers a sword item named diamondsabre, built from an anonymous tier and an anonymous
 * SwordItem subclass. Its per-tick inventory callback hands the holder to
 * MCreatorElegantFloretToolInHandTick while the sword is the selected item. The static block field
 * is filled in by Forge's registry holder after registration and is null before then.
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
public class MCreatorDiamondSabre extends Elementsrpgw.ModElement {

	@ObjectHolder("rpgw:diamondsabre")
	public static final Item block = null;

	public MCreatorDiamondSabre(Elementsrpgw instance) {
		// The number given to super is this element's ordering value within Elementsrpgw.
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The item is supplied as a lambda, so the SwordItem is built only when Elementsrpgw reads
		// the items list. The 3 and -2.4 after the tier are the damage and speed modifiers
		// SwordItem applies.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 4.5f;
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
				{
					// selected is true only for the stack in the player's chosen hotbar slot, so
					// the procedure runs on each tick this sword is held there and never from
					// other slots.
					if (selected) {
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						// The procedure reads its entity from the "entity" key. If that key is
						// missing, MCreatorElegantFloretToolInHandTick logs an error and does
						// nothing.
						MCreatorElegantFloretToolInHandTick.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("diamondsabre"));
	}
}
