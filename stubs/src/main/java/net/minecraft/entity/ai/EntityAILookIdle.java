// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAILookIdle: looking around.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	/**
	 * The entity is ignored here; the game's task keeps it.
	 */
	public EntityAILookIdle(EntityLiving entity) {
	}
}
