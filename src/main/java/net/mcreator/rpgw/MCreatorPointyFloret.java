/*
 * Registers a sword built from an anonymous IItemTier with fixed values plus the SwordItem
 * arguments 3 and -1.7f. Each time func_77644_a runs, it passes the struck entity to
 * MCreatorPointyFloretMobIsHitWithTool.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorPointyFloret extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:pointyfloret")
	public static final Item block = null;

	public MCreatorPointyFloret(Elementsrpgw instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		// The tier methods return constants, and func_200924_f returns Ingredient.func_199804_a().
		// Changing a number here affects only this sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 3, -1.7f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is computed first and returned after the procedure, so the added
				// effect never changes what the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the struck entity goes into the map. sourceentity is not passed, so the
				// procedure has no access to it.
				$_dependencies.put("entity", entity);
				MCreatorPointyFloretMobIsHitWithTool.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("pointyfloret"));
	}
}
