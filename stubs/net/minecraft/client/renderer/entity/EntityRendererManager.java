// Stand-in for Minecraft 1.14.4's net.minecraft.client.renderer.entity.EntityRendererManager: handed to each renderer; draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
