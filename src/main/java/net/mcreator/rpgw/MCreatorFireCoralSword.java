/*
 * Registers a sword item with two procedure hooks. The hit handler calls the superclass, then
 * passes its first living-entity argument to MCreatorFireCoralSwordMobIsHitWithTool. The update
 * handler passes the holder to MCreatorFireCoralSwordToolInHandTick on each call while the stack
 * is selected. Both hooks keep the superclass behaviour and its result, so they only add effects.
 * The item is built lazily through the supplier added in initElements.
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
public class MCreatorFireCoralSword extends Elementsrpgw.ModElement {
	/**
	 * Forge sets this to the item named rpgw:firecoralsword, which must match the registry name
	 * given at the end of initElements.
	 */
	@ObjectHolder("rpgw:firecoralsword")
	public static final Item block = null;

	public MCreatorFireCoralSword(Elementsrpgw instance) {

		super(instance, 43);

	}

	@Override
	public void initElements() {
		// The speed modifier -2.3f leaves 4 − 2.3 = 1.7 swings per second.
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
		}, 3, -2.3f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is returned as is. Only the first LivingEntity argument
				// goes into the map, and sourceentity is never passed to the procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);

				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;

				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorFireCoralSwordMobIsHitWithTool.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {

				super.func_77663_a(itemstack, world, entity, slot, selected);

				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;

				// The selected flag limits the procedure to the stack in the selected slot. Stacks
				// in other slots get only the superclass update.
				if (selected) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorFireCoralSwordToolInHandTick.executeProcedure($_dependencies);
				}

			}
		}.setRegistryName("firecoralsword"));
	}
}
