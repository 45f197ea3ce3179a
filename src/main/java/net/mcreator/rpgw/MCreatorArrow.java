/*
 * Registers a plain item under the registry name arrow that the bow code counts and spends as
 * ammunition. Its methods return fixed values, and in the main hand it adds two additive attribute
 * modifiers to the base set.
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
public class MCreatorArrow extends Elementsrpgw.ModElement {
   @ObjectHolder("rpgw:arrow")
   public static final Item block = null;

   public MCreatorArrow(Elementsrpgw instance) {
      super(instance, 66);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new MCreatorArrow.ItemCustom();
      });
   }

   public static class ItemCustom extends Item {
      public ItemCustom() {
         // Stacks to 64.
         super((new Item.Properties()).func_200916_a(MCreatorThistabs.tab).func_200917_a(64));
         this.setRegistryName("arrow");
      }

      public int func_77619_b() {
         // This method returns 0 for every stack.
         return 0;
      }

      public int func_77626_a(ItemStack itemstack) {
         // This method returns 0 for any stack.
         return 0;
      }

      public float func_150893_a(ItemStack stack, BlockState state) {
         // The same 1.0F is returned for every stack and block state.
         return 1.0F;
      }

      public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
         Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
         // Other slots get the base map unchanged; in the main hand, an addition of 0.0 goes on
         // field_111264_e and -2.4 on field_188790_f.
         if (slot == EquipmentSlotType.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", 0.0D, AttributeModifier.Operation.ADDITION));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed", -2.4D, AttributeModifier.Operation.ADDITION));
         }

         return multimap;
      }
   }
}
