// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.Render: an entity renderer
// with its texture; drawing does nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/** The texture that this renderer draws the entity with. */
	public ResourceLocation getEntityTexture(T entity) {
		return func_110775_a(entity);
	}
}
