// Stand-in for Minecraft 1.14.4's net.minecraft.client.renderer.entity.EntityRenderer: keeps its manager, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	// Binding only asks for the texture; nothing is drawn.
	protected boolean func_180548_c(T entity) {
		return func_110775_a(entity) != null;
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
