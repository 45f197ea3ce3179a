/*
 * Creates the ranged item group in initElements and stores it in the static tab field. The wands
 * and staff read that field when their constructors build their properties, so it must be set
 * before those item suppliers run.
 */
package net.mcreator.rpgw;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsrpgw.ModElement.Tag
public class MCreatorRanged extends Elementsrpgw.ModElement {
	public static ItemGroup tab;

	public MCreatorRanged(Elementsrpgw instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabranged") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built when requested, so MCreatorArrow.block must be filled by
				// then.
				return new ItemStack(MCreatorArrow.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
