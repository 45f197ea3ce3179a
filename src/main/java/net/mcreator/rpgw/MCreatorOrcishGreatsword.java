/*
 * Registers a sword item whose tier is an anonymous class. An anonymous SwordItem subclass extends
 * the hit handling: after the normal hit logic it hands the struck entity to a procedure, then
 * returns the normal result. Forge fills the block field by registry name once the item is
 * registered.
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
public class MCreatorOrcishGreatsword extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:orcishgreatsword")
	public static final Item block = null;

	public MCreatorOrcishGreatsword(Elementsrpgw instance) {
		super(instance, 29);
	}

	/**
	 * The 3 passed to the sword constructor adds to the tier's attack bonus of 2 for 5 damage, and
	 * -2.4 is the attack speed modifier.
	 */
	@Override
	public void initElements() {
		// These tier values are durability 250, efficiency 7, attack bonus 2, harvest level 3 and
		// enchantability 21. The empty repair ingredient leaves the sword with no repair material.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(MCreatorWeapons.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// Only the struck entity is passed, not the attacker, and the procedure runs
					// whatever the super call returned.
					$_dependencies.put("entity", entity);
					MCreatorOrcishGreatswordMobIsHitWithTool.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("orcishgreatsword"));
	}
}
