// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderLiving: renders a mob
// with its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected final ModelBase mainModel;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		// shadowSize is dropped here; the game keeps it as the renderer's shadow radius.
		this.mainModel = model;
	}

	public ModelBase getMainModel() {
		return mainModel;
	}
}
