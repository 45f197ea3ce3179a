/*
 * Registers a sword item with a constant-valued tier in the weapons tab, whose hit and
 * inventory-tick hooks forward to separate procedures. Each procedure receives a HashMap holding
 * only the entity key, so those procedures can read no other dependency.
 */
package net.mcreator.rpgw;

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
public class MCreatorNautulusBlade extends Elementsrpgw.ModElement
{
	/**
	 * Forge fills this from the registry entry rpgw:nautulusblade after registration, matching the
	 * setRegistryName value below.
	 */
	@ObjectHolder("rpgw:nautulusblade")
	public static final Item block = null;

	public MCreatorNautulusBlade(Elementsrpgw instance)
	{
		super(instance, 337);
	}

	@Override
	public void initElements()
	{
		// The item is added as a supplier, so the sword is built only when the supplier is
		// invoked, and MCreatorWeapons.tab is read only at that moment.
		elements.items.add(() -> new SwordItem(new IItemTier()
		{
			public int func_200926_a()
			{
				return 250;
			}

			public float func_200928_b()
			{
				return 7f;
			}

			public float func_200929_c()
			{
				return 2f;
			}

			public int func_200925_d()
			{
				return 3;
			}

			public int func_200927_e()
			{
				return 21;
			}

			public Ingredient func_200924_f()
			{
				return Ingredient.func_199804_a();
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MCreatorWeapons.tab))
		{
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)
			{
				// The superclass result is kept and returned unchanged; the procedure receives the
				// entity that was hit, not the attacker.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorNautulusBladeMobIsHitWithTool.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
			{
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The tick procedure runs only while the sword is in the selected slot, and it
				// receives the entity holding it.
				if (selected)
				{
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("entity", entity);
						MCreatorNautulusBladeToolInHandTick.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("nautulusblade"));
	}
}
