/*
 * Defines the broadsword item, a SwordItem built on an inline IItemTier, and adds a factory for it
 * to the shared item list during initElements. Its right-click override and its inventory-tick
 * override each call the super method first. They then pass the holding entity to
 * MCreatorBroadSwordRightClickedInAir and MCreatorBroadSwordToolInHandTick respectively, so the
 * item's extra behavior lives in those procedure classes.
 */
package net.mcreator.rpgw;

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
public class MCreatorBroadSword extends Elementsrpgw.ModElement {
	/**
	 * Forge injects the registered item named rpgw:broadsword into this field; it holds null until
	 * that injection happens.
	 */
	@ObjectHolder("rpgw:broadsword")
	public static final Item block = null;

	public MCreatorBroadSword(Elementsrpgw instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the item is created only when the supplier stored in
		// elements.items is invoked.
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

			// Returns an empty ingredient, so no repair material is supplied.
			public Ingredient func_200924_f() {
				return Ingredient.func_199804_a();
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The super result is returned unchanged, so the procedure call cannot alter the
				// action outcome or the returned stack.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorBroadSwordRightClickedInAir.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Only ticks where selected is true run the procedure; for other slots only the
				// super behavior runs.
				if (selected) {
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorBroadSwordToolInHandTick.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("broadsword"));
	}
}
