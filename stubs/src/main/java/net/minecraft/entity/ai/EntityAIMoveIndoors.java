// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIMoveIndoors: going indoors.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveIndoors extends EntityAIBase {
	/**
	 * The creature is ignored here; the game's task keeps it.
	 */
	public EntityAIMoveIndoors(EntityCreature creature) {
	}
}
