// Stand-in for Minecraft 1.12.2's net.minecraft.world.World: only its list of entities; no blocks,
// no ticking.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public class World implements IBlockAccess {
	public final List<Entity> loadedEntityList = new ArrayList<>();

	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}

	/** Whether no entity but the one given meets the box. */
	public boolean func_72917_a(AxisAlignedBB box, Entity entity) {
		// Counts every listed entity, where Minecraft skips dead ones and those that do not block
		// spawning.
		for (Entity other : loadedEntityList)
			if (other != entity && other.func_174813_aQ().intersects(box))
				return false;
		return true;
	}
}
