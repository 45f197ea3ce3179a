/*
 * Registers a sword item with a tool tier defined inline, and after the normal hit handling runs a
 * separate procedure for the struck entity. The ObjectHolder field is filled by registry name,
 * which matches the name set on the item.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorDemonbloodSword extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:demonbloodsword")
	public static final Item block = null;
	public MCreatorDemonbloodSword(Elementsrpgw instance) {
		super(instance, 313);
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's result is kept and returned unchanged, so the procedure cannot
				// change it; only the struck entity is put in the map.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorDemonbloodSwordMobIsHitWithTool.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("demonbloodsword"));
	}
}
