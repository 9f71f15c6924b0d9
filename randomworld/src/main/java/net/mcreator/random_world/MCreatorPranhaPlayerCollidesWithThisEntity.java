package net.mcreator.random_world;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class MCreatorPranhaPlayerCollidesWithThisEntity {
	/**
	 * Bites the player under "entity" for 2 points of damage, one heart.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 2);
	}
}
