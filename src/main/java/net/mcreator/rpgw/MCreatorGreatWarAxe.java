/*
 * Registers an axe built from an inline tier and the modifiers 1f and -3f, whose hit handler
 * passes the hit entity to a procedure after the normal hit logic has run.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorGreatWarAxe extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:greatwaraxe")
	public static final Item block = null;
	public MCreatorGreatWarAxe(Elementsrpgw instance) {
		super(instance, 19);
	}

	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 16f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				// Only the entity goes into the map, so the procedure gets no position or world
				// from here.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorGreatWarAxeMobIsHitWithTool.executeProcedure($_dependencies);
				// Returns the superclass result untouched, whatever the procedure does.
				return retval;
			}
		}.setRegistryName("greatwaraxe"));
	}
}
