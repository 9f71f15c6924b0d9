// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderManager: hands itself to
// render factories.
package net.minecraft.client.renderer.entity;

/**
 * Empty here, unlike the game's, which holds the renderers.
 */
public class RenderManager {
}
