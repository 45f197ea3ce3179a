/*
 * Registers a sword with fixed tier values that, after each hit, hands the hit entity's block
 * position and world to a separate procedure. The item goes into the shared items list through a
 * supplier, and the static field is filled by the registry holder under the
 * rpgw:goldenedgebroadsword name that matches the registry name set at the end.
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
public class MCreatorGoldenEdgeBroadsword extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:goldenedgebroadsword")
	public static final Item block = null;
	public MCreatorGoldenEdgeBroadsword(Elementsrpgw instance) {
		super(instance, 340);
	}

	public void initElements() {
		// An empty repair ingredient means no material repairs this sword in an anvil.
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
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The int casts truncate toward zero, so a position of -3.7 gives -3 rather than
				// -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorGoldenEdgeBroadswordMobIsHitWithTool.executeProcedure($_dependencies);
				// The superclass result is computed first and returned unchanged, so the procedure
				// cannot alter it.
				return retval;
			}
		}.setRegistryName("goldenedgebroadsword"));
	}
}
