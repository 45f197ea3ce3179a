// Stand-in for Minecraft 1.14.4's net.minecraft.client.gui.widget.button.Button: a button that runs its action when pressed; nothing is drawn.
package net.minecraft.client.gui.widget.button;

public class Button {
	protected final Button.IPressable onPress;

	public Button(int x, int y, int width, int height, String text, Button.IPressable onPress) {
		this.onPress = onPress;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
