/*
 * Registers a sword whose tier is an anonymous IItemTier returning fixed constants. Its inventory
 * tick runs MCreatorObsidianStrikerToolInHandTick with the carrying entity whenever the stack is
 * in the selected slot.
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
public class MCreatorObsidianStriker extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:obsidianstriker")
	public static final Item block = null;

	public MCreatorObsidianStriker(Elementsrpgw instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant, and func_200924_f returns
		// Ingredient.func_199804_a(). The 3 and -2.4f that follow the tier are SwordItem's own
		// arguments and are separate from it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2032;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_199804_a();
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// super runs first so the base item's tick is kept, and the procedure only adds to
				// it.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure runs only while selected is true. A tick for any other slot builds
				// no map and calls nothing.
				if (selected) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorObsidianStrikerToolInHandTick.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("obsidianstriker"));
	}
}
