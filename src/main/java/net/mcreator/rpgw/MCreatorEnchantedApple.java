/*
 * Registers an edible item, enchantedapple, that stacks to 64 and shows the eating action. Once it
 * is eaten, it runs a separate procedure with the eater. initElements queues a supplier that
 * builds the item, and Forge then fills the block field through the object holder.
 */
package net.mcreator.rpgw;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorEnchantedApple extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:enchantedapple")
	public static final Item block = null;
	public MCreatorEnchantedApple(Elementsrpgw instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorThistabs.tab).func_200917_a(64).func_221540_a(
					(new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b()
							.func_221453_d()));
			setRegistryName("enchantedapple");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// The inherited result is taken first, so normal eating happens before the procedure
			// runs. That same stack is what this method returns.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			int x = (int) entityLiving.field_70165_t;
			int y = (int) entityLiving.field_70163_u;
			int z = (int) entityLiving.field_70161_v;
			// Only the eater goes into the map, under the key entity.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entityLiving);
			MCreatorEnchantedAppleFoodEaten.executeProcedure($_dependencies);
			return retval;
		}
	}
}
