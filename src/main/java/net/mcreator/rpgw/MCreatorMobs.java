/*
 * Defines the mobs creative tab, built during initElements and shown with a single item as its
 * icon and no search bar.
 */
package net.mcreator.rpgw;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsrpgw.ModElement.Tag
public class MCreatorMobs extends Elementsrpgw.ModElement
{
	/**
	 * Stays null until initElements runs, so any code reading it must wait for that call.
	 */
	public static ItemGroup tab;

	public MCreatorMobs(Elementsrpgw instance)
	{
		super(instance, 309);
	}

	@Override
	public void initElements()
	{
		tab = new ItemGroup("tabmobs")
		{
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d()
			{
				return new ItemStack(Items.field_222077_mF, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar()
			{
				return false;
			}
		};
	}
}
