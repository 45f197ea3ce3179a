// Stand-in for Minecraft 1.14.4's net.minecraft.client.renderer.entity.SpriteRenderer: renders an entity as its item; keeps the item renderer, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");

	private final ItemRenderer field_177083_e;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.field_177083_e = itemRenderer;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return BLOCK_ATLAS;
	}
}
