/*
 * Registers a sword item and attaches two procedure hooks to it. The use handler passes the
 * player, the stack and the world to MCreatorEnderDaggerRightClickedInAir. The update handler runs
 * MCreatorObsidianStrikerToolInHandTick on each call while the stack is selected. The item is
 * built only when the supplier queued in initElements is called, and Forge fills the static field
 * from the registry after that.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorEnderDagger extends Elementsrpgw.ModElement {
	/**
	 * Forge sets this field to the item registered as rpgw:enderdagger and it reads null until
	 * then, so this name must stay equal to the registry name set at the end of initElements.
	 */
	@ObjectHolder("rpgw:enderdagger")
	public static final Item block = null;

	public MCreatorEnderDagger(Elementsrpgw instance) {

		super(instance, 53);

	}

	@Override
	public void initElements() {
		// The supplier delays construction. SwordItem receives the tier object, the int 3, the
		// speed modifier -2.4f (4 − 2.4 = 1.6 swings per second) and the creative tab from
		// MCreatorWeapons.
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
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is computed first and returned unchanged, so the procedure
				// adds effects without changing the outcome. The stack passed on is the one held
				// in that result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The procedure gets its inputs only through this map, under these key names.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", world);
				MCreatorEnderDaggerRightClickedInAir.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {

				super.func_77663_a(itemstack, world, entity, slot, selected);

				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;

				// The procedure runs on an update only when the selected flag is true. Every other
				// call gets only the superclass behaviour.
				if (selected) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorObsidianStrikerToolInHandTick.executeProcedure($_dependencies);
				}

			}
		}.setRegistryName("enderdagger"));
	}
}
