// Stand-in for Minecraft 1.14.4's net.minecraft.item.PickaxeItem: a pickaxe tool.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	protected PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, ToolType.PICKAXE, properties);
	}
}
