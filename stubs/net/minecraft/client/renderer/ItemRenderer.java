// Stand-in for Minecraft 1.14.4's net.minecraft.client.renderer.ItemRenderer: draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
	public ItemRenderer() {
	}
}
