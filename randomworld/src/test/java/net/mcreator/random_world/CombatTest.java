package net.mcreator.random_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;

class CombatTest extends LoadedMod {
	@Test
	void rangedMobsShootTheirOwnArrowTowardsTheTargetWithLift() {
		for (Class<?> arrowClass : new Class<?>[]{MCreatorBendy.EntityArrowCustom.class, MCreatorInsect.EntityArrowCustom.class}) {
			World world = new World();
			EntityCreature shooter = arrowClass == MCreatorBendy.EntityArrowCustom.class ? new MCreatorBendy.EntityCustom(world)
					: new MCreatorInsect.EntityCustom(world);
			EntityPlayer target = new EntityPlayer(world);
			target.field_70165_t = 10;
			((IRangedAttackMob) shooter).func_82196_d(target, 1);
			assertEquals(1, world.loadedEntityList.size());
			EntityTippedArrow arrow = (EntityTippedArrow) world.loadedEntityList.get(0);
			assertSame(arrowClass, arrow.getClass());
			assertSame(shooter, arrow.shootingEntity);
			// Aimed at the target's eye height less 1.1, from the shooter's eye height less 0.1, plus a lift of 0.2 of 10 blocks.
			double rise = (1.8 * 0.85 - 1.1) - (1.8 * 0.85 - 0.1) + 2;
			double length = Math.sqrt(100 + rise * rise);
			assertEquals(10 / length * 1.6, arrow.field_70159_w, 1e-5);
			assertEquals(rise / length * 1.6, arrow.field_70181_x, 1e-5);
			assertEquals(0, arrow.field_70179_y, 1e-9);
			((IRangedAttackMob) shooter).func_82196_d(new EntityPlayerMP(world), 1);
			assertEquals(2, world.loadedEntityList.size());
		}
	}

	@Test
	void touchingBaldiOrAGoombaKillsAndAPiranhaBitesOneHeart() {
		World world = new World();
		Entity[] mobs = {new MCreatorBaldi.EntityCustom(world), new MCreatorGoomba.EntityCustom(world), new MCreatorPranha.EntityCustom(world)};
		float[] left = {0, 0, 18};
		for (int i = 0; i < mobs.length; i++) {
			EntityPlayer player = new EntityPlayer(world);
			assertEquals(20, player.func_110143_aJ());
			mobs[i].func_70100_b_(player);
			assertEquals(left[i], player.func_110143_aJ(), mobs[i].getClass().getName());
		}
	}

	@Test
	void meleeMobsHitForTheirAttackDamage() {
		World world = new World();
		for (EntityLiving mob : new EntityLiving[]{new MCreatorBaldi.EntityCustom(world), new MCreatorPranha.EntityCustom(world),
				new MCreatorUnicycleCat.EntityCustom(world)}) {
			EntityPlayer player = new EntityPlayer(world);
			assertTrue(mob.func_70652_k(player), mob.getClass().getName());
			assertEquals(17, player.func_110143_aJ(), mob.getClass().getName());
		}
	}
}
