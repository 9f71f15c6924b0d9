// Stand-in for Minecraft 1.12.2's net.minecraft.util.DamageSource: a kind of damage and the entity
// that dealt the blow, if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** Magic damage dealt by a thrown entity, such as a potion, on behalf of its thrower. */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		// indirectEntity is dropped here, and the damage is not marked as magic or armor-bypassing
		// as the game's is.
		DamageSource damage = new DamageSource("indirectMagic");
		damage.immediateSource = source;
		return damage;
	}

	/** Damage dealt by a mob's blow. */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		DamageSource damage = new DamageSource("mob");
		damage.immediateSource = mob;
		return damage;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
