// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EnumCreatureType: the spawn list a creature
// joins.
package net.minecraft.entity;

public enum EnumCreatureType {
	/**
	 * The game also has MONSTER and AMBIENT.
	 */
	CREATURE, WATER_CREATURE
}
