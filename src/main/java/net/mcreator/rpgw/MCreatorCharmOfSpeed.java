/*
 * Defines a registered item that, held in the main hand, adds 1 to attack damage and subtracts 2.4
 * from attack speed, and that passes its holder to another element's procedure each time its
 * per-tick inventory update runs. initElements queues a supplier for ItemCustom, whose constructor
 * sets the tab and the registry name, and the static block field is filled from the registry under
 * the matching id.
 */
package net.mcreator.rpgw;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorCharmOfSpeed extends Elementsrpgw.ModElement {
	/**
	 * Forge fills this field with the registered item through the object holder; until
	 * registration has run it reads null, so it must not be used any earlier.
	 */
	@ObjectHolder("rpgw:charmofspeed")
	public static final Item block = null;
	public MCreatorCharmOfSpeed(Elementsrpgw instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the item object is created when the element list is
		// consumed rather than when this element is built.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorThistabs.tab).func_200918_c(59));
			setRegistryName("charmofspeed");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION, so with a player's base attack speed of 4.0 the
				// held item gives 4.0 - 2.4 = 1.6, and base damage 1 becomes 2; for any other slot
				// the parent's map is returned unchanged.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", 1D,
						AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed",
						-2.4D, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure gets only the holding entity in its dependency map; the stack,
				// world and slot are not passed on.
				MCreatorMagmaBladeItemInInventoryTick.executeProcedure($_dependencies);
			}
		}
	}
}
