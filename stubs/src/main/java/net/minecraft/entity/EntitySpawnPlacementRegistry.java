// Stand-in for Forge 1.12.2's net.minecraft.entity.EntitySpawnPlacementRegistry: where each entity
// class may spawn; a class given none spawns on the ground, and the first placement given stays.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntitySpawnPlacementRegistry {
	private static final Map<Class<?>, EntityLiving.SpawnPlacementType> PLACEMENTS = new HashMap<>();

	public static void setPlacementType(Class<? extends Entity> entityClass, EntityLiving.SpawnPlacementType placementType) {
		PLACEMENTS.putIfAbsent(entityClass, placementType);
	}

	public static EntityLiving.SpawnPlacementType func_180109_a(Class<?> entityClass) {
		return PLACEMENTS.getOrDefault(entityClass, EntityLiving.SpawnPlacementType.ON_GROUND);
	}
}
