// Stand-in for Minecraft 1.14.4's net.minecraft.client.gui.screen.inventory.ContainerScreen: the client screen of a container; it keeps its container and buttons and draws nothing.
package net.minecraft.client.gui.screen.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	protected final List<Button> buttons = new ArrayList<>();

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	protected <B extends Button> B addButton(B button) {
		buttons.add(button);
		return button;
	}
}
