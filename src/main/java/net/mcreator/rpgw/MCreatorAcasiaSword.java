/*
 * Registers one sword item named acasiasword, built from an inline tier whose methods return fixed
 * numbers and an empty repair ingredient. initElements only queues a supplier on the shared items
 * list, so the item is built when that list is read; the static block field is filled from the
 * rpgw:acasiasword holder id.
 */
package net.mcreator.rpgw;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorAcasiaSword extends Elementsrpgw.ModElement {
   @ObjectHolder("rpgw:acasiasword")
   public static final Item block = null;

   public MCreatorAcasiaSword(Elementsrpgw instance) {
      super(instance, 18);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // The numbers 3 and -2.4F go to SwordItem's constructor after the tier, and the
         // properties place the item in MCreatorWeapons.tab.
         return (new SwordItem(new IItemTier() {
            public int func_200926_a() {
               return 59;
            }

            public float func_200928_b() {
               return 4.0F;
            }

            public float func_200929_c() {
               return 0.0F;
            }

            public int func_200925_d() {
               return 1;
            }

            public int func_200927_e() {
               return 11;
            }

            public Ingredient func_200924_f() {
               // Returns an empty ingredient, so no item is accepted as repair material for this
               // tier.
               return Ingredient.func_199804_a();
            }
         }, 3, -2.4F, (new Item.Properties()).func_200916_a(MCreatorWeapons.tab)) {
         }).setRegistryName("acasiasword");
      });
   }
}
