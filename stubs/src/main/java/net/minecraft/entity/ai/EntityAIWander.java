// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWander: wandering; keeps its speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public final double speed;

	public EntityAIWander(EntityCreature creature, double speed) {
		this.speed = speed;
	}
}
