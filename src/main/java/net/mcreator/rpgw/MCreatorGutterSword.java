/*
 * Registers a sword with two hooks. After each hit it sends the hit entity to one procedure, and
 * on every inventory tick while it is selected it sends the holder and its truncated block
 * position to another. Both hooks first run the superclass behaviour and build a new map per call,
 * so the two procedures share no state through this class.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorGutterSword extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:guttersword")
	public static final Item block = null;
	public MCreatorGutterSword(Elementsrpgw instance) {
		super(instance, 349);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// 250 uses and speed -2.5.
				return 250;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 3, -2.5f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The hit procedure receives only the entity key.
				$_dependencies.put("entity", entity);
				MCreatorGutterSwordMobIsHitWithTool.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				if (selected) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The tick procedure gets the position as truncated ints under the keys x, y
					// and z, so an entity at x -0.5 is sent as 0.
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					MCreatorGutterSwordToolInHandTick.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("guttersword"));
	}
}
