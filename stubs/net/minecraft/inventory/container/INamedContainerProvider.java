// Stand-in for Minecraft 1.14.4's net.minecraft.inventory.container.INamedContainerProvider: names a screen and builds its server container.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
	ITextComponent func_145748_c_();

	Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player);
}
