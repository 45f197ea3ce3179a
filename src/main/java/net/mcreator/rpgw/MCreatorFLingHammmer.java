/*
 * Registers a sword item whose tier object returns fixed values. Its use handler forwards the
 * player and the resulting stack to MCreatorFlinghammerRightClickedInAir. Construction is delayed
 * to the supplier added in initElements, and Forge later fills the static field with the
 * registered item.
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
public class MCreatorFLingHammmer extends Elementsrpgw.ModElement {
	/**
	 * This name matches the registry name flinghammmer set below, and the field stays null until
	 * Forge injects the item.
	 */
	@ObjectHolder("rpgw:flinghammmer")
	public static final Item block = null;

	public MCreatorFLingHammmer(Elementsrpgw instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The speed modifier -3.1f gives 4 − 3.1 = 0.9 swings per second, the slowest of the
		// weapons here.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 3.5f;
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
		}, 3, -3.1f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass outcome is kept and returned. Unlike the ender dagger's map, this
				// one carries no world, only the player and the stack taken from that outcome.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				MCreatorFlinghammerRightClickedInAir.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("flinghammmer"));
	}
}
