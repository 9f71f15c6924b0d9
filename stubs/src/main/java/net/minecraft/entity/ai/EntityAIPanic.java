// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIPanic: running from harm.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	/**
	 * The arguments are ignored; the game's task keeps them.
	 */
	public EntityAIPanic(EntityCreature creature, double speed) {
	}
}
