package net.mcreator.random_world;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class MCreatorBaldiPlayerCollidesWithThisEntity {
	/**
	 * Kills the player under "entity": the damage equals its full health.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		EntityLivingBase entity = (EntityLivingBase) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, entity.func_110138_aP());
	}
}
