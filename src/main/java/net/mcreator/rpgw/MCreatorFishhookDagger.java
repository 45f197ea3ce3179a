/*
 * Registers a sword item with the same tier values as the ender dagger but a faster swing. Its use
 * handler forwards the player and the stack to MCreatorFishhookDaggerRightClickedInAir. The item
 * is created when the supplier added in initElements is called.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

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
public class MCreatorFishhookDagger extends Elementsrpgw.ModElement {
	/**
	 * Forge injects this from rpgw:fishhookdagger, so keep it equal to the registry name set at
	 * the end of initElements.
	 */
	@ObjectHolder("rpgw:fishhookdagger")
	public static final Item block = null;

	public MCreatorFishhookDagger(Elementsrpgw instance) {

		super(instance, 347);

	}

	@Override
	public void initElements() {
		// The speed modifier -2f gives 4 − 2 = 2 swings per second, compared with 1.6 for the
		// ender dagger's -2.4f with the same tier values.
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
		}, 3, -2f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is returned unchanged, so the procedure adds effects
				// without deciding the outcome. The map carries the player and stack but no world.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				MCreatorFishhookDaggerRightClickedInAir.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("fishhookdagger"));
	}
}
