// Stand-in for Minecraft 1.14.4's net.minecraft.client.gui.screen.inventory.ContainerScreen: the client screen of a container; it keeps its container and buttons and draws nothing.
package net.minecraft.client.gui.screen.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	private final List<Button> buttons = new ArrayList<>();

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	// Each time the screen is shown, its buttons are cleared and its init lays them out anew.
	public void func_146280_a(Minecraft minecraft, int width, int height) {
		// The client, width and height are ignored; the game's screen keeps them.
		buttons.clear();
		func_73866_w_();
	}

	protected void func_73866_w_() {
	}

	protected <B extends Button> B func_189646_b(B button) {
		buttons.add(button);
		return button;
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	// A click goes to the button under the mouse; the slots take no clicks in the stand-in.
	public boolean mouseClicked(double mouseX, double mouseY, int mouseButton) {
		for (Button button : buttons)
			if (button.mouseClicked(mouseX, mouseY, mouseButton))
				return true;
		return false;
	}
}
