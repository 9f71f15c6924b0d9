// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer: a living player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Concrete here; the game's class is abstract.
 */
public class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World world) {
		super(world);
	}
}
