/*
 * Creates the creative item group "tabthistabs", which shows a Mana block stack as its icon and
 * has no search bar.
 */
package net.mcreator.rpgw;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsrpgw.ModElement.Tag
public class MCreatorThistabs extends Elementsrpgw.ModElement {
	public static ItemGroup tab;

	public MCreatorThistabs(Elementsrpgw instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs, so code that reads it needs this element
		// initialised first.
		tab = new ItemGroup("tabthistabs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMana.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
