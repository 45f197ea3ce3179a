/*
 * Registers the item "charmofprotection" in the MCreatorThistabs tab, with func_200918_c(59) set
 * on its properties. Its overrides return fixed values, and only when the main-hand slot is asked
 * for do they add two modifiers to the attribute map.
 */
package net.mcreator.rpgw;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorCharmOfProtection extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:charmofprotection")
	public static final Item block = null;

	public MCreatorCharmOfProtection(Elementsrpgw instance) {
		super(instance, 472);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Created only when the item supplier runs; the registry name must match the
			// ObjectHolder id above.
			super(new Item.Properties().func_200916_a(MCreatorThistabs.tab).func_200918_c(59));
			setRegistryName("charmofprotection");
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
			// Any slot other than the main hand gets the parent's map back unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// Adds +1 to field_111264_e and −2.4 to field_188790_f, keyed by the parent's
				// field_111210_e and field_185050_h UUIDs.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", 1D,
						AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed",
						-2.4D, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
