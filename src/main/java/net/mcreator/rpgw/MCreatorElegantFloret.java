/*
 * Registers a sword item named "elegantfloret" whose tier is an inline IItemTier that returns
 * fixed values. Its hit handler hands the struck entity to a shared procedure. The supplier builds
 * the sword with attack damage 3 and attack speed -1.7 on top of that tier, in the weapons tab. On
 * every hit the parent's result is kept and returned after MCreatorPointyFloretMobIsHitWithTool
 * runs with the target.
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
public class MCreatorElegantFloret extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:elegantfloret")
	public static final Item block = null;
	public MCreatorElegantFloret(Elementsrpgw instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Each time the supplier runs, it creates a new anonymous tier and sword, so the tier's
		// values are fixed constants rather than shared state.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1f;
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
				// The superclass runs first so its normal hit handling still happens; its answer
				// is what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// The procedure gets only the entity that was hit, under the key "entity"; the
					// attacker is not included in the map.
					$_dependencies.put("entity", entity);
					MCreatorPointyFloretMobIsHitWithTool.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("elegantfloret"));
	}
}
