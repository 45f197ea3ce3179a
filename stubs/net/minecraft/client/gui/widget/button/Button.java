// Stand-in for Minecraft 1.14.4's net.minecraft.client.gui.widget.button.Button: a button that runs its action when clicked; nothing is drawn.
package net.minecraft.client.gui.widget.button;

public class Button {
	private final int x, y, width, height;
	protected final Button.IPressable onPress;

	public Button(int x, int y, int width, int height, String text, Button.IPressable onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	// A left click inside the button presses it.
	public boolean mouseClicked(double mouseX, double mouseY, int mouseButton) {
		// Unlike the game, no active or visible check.
		if (mouseButton != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onPress();
		return true;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
