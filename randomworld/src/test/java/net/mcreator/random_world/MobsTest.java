/*
 * Checks the loaded mod's mobs against fixed expected strings: their registry entries and spawn
 * lists, the forest biome, drops, sounds, AI tasks, attributes, damage handling and the piranha's
 * water behaviour. Most tests walk LoadedMod.MOBS in key order and compare each mob with an array
 * slot at the same index, so the arrays and the map must stay aligned. Protected entity methods
 * are reached through LoadedMod.call by their func_ names. Lists are flattened into one joined
 * string each, so a single failing assertEquals shows every difference at once.
 */
package net.mcreator.random_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends LoadedMod {
	@Test
	void mobsAreRegisteredAndSpawnWhereTheirCodeSays() {
		// Each entry becomes "id=name/networkId" in the registry's iteration order, so the
		// expected string fixes both the order and the ids.
		StringJoiner entries = new StringJoiner(" ");
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			entries.add(entry.getRegistryName() + "=" + entry.getName() + "/" + entry.getNetworkId());
		// The network ids are not consecutive (3, 5, 7, 8, 9, ...). A change in how they are
		// assigned breaks this string even when no mob changes. The 13 entries include two
		// entitybullet ones, which matches the entity count in StartTest.
		assertEquals("random_world:baldi=baldi/3 random_world:brickman=brickman/5 random_world:bendy=bendy/7 "
				+ "random_world:entitybulletbendy=entitybulletbendy/8 random_world:insect=insect/9 random_world:entitybulletinsect=entitybulletinsect/10 "
				+ "random_world:goomba=goomba/11 random_world:aiai=aiai/15 random_world:pranha=pranha/19 random_world:unicyclecat=unicyclecat/21 "
				+ "random_world:toychicken=toychicken/23 random_world:slimetribe=slimetribe/25 random_world:gnome=gnome/29", entries.toString());
		// Every mob except insect and pranha, as "name min-max". Each test builds this string from
		// the biome's list in list order, so the listed order matters too.
		String everywhere = "baldi 3-5, brickman 3-4, bendy 3-3, goomba 3-3, aiai 3-3, unicyclecat 3-3, toychicken 3-3, slimetribe 3-3, gnome 3-4";
		// Ids without a colon resolve in the minecraft namespace, so these are the vanilla ocean
		// and river biomes.
		for (String water : new String[]{"ocean", "river"}) {
			assertEquals(everywhere, spawns(water, EnumCreatureType.CREATURE));
			// In water biomes the pranha is the only entry of this type; none of the other mobs
			// appear in it.
			assertEquals("pranha 3-3", spawns(water, EnumCreatureType.WATER_CREATURE));
		}
		assertSame(EntityLiving.SpawnPlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_180109_a(MCreatorPranha.EntityCustom.class));
		// The forest list equals the list for everywhere with insect inserted directly after
		// bendy, giving "..., bendy 3-3, insect 3-3, goomba 3-3, ...". The insect must therefore
		// sit between bendy and goomba in that biome's list.
		assertEquals(everywhere.replace("bendy 3-3", "bendy 3-3, insect 3-3"), spawns("random_world:longwoodforest", EnumCreatureType.CREATURE));
	}

	@Test
	void theLongWoodForestIsRegisteredGeneratesAndHoldsTheInsect() {
		Biome forest = Biome.field_185377_q.func_82594_a(new ResourceLocation("random_world:longwoodforest"));
		// Identity is checked, so the registry must hold the very instance kept in
		// MCreatorLongWoodForest.biome, not an equal copy.
		assertSame(MCreatorLongWoodForest.biome, forest);
		assertEquals("Long Wood Forest", forest.getBiomeName());
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == forest));
		assertTrue(forest.func_76747_a(EnumCreatureType.CREATURE).stream().anyMatch(spawn -> spawn.entityClass == MCreatorInsect.EntityCustom.class));
	}

	private static String spawns(String biome, EnumCreatureType type) {
		StringJoiner spawns = new StringJoiner(", ");
		// The biome lookup is not null-checked, so an unregistered id fails here with
		// NullPointerException rather than with an assertion message.
		for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).func_76747_a(type)) {
			// Every spawn entry must weigh 20, including entries whose class matches no registered
			// entity. Such entries are still checked here but never appear in the returned string.
			assertEquals(20, spawn.itemWeight);
			// Names come from the entity registry by class. A spawn class registered twice would
			// be listed twice, and an unregistered one not at all.
			for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
				if (entry.getEntityClass() == spawn.entityClass)
					spawns.add(entry.getName() + " " + spawn.minGroupCount + "-" + spawn.maxGroupCount);
		}
		return spawns.toString();
	}

	@Test
	void mobsDropTheRegisteredItems() throws Exception {
		// In MOBS order: aiai banana, baldi green notebook, bendy ink, brickman the yellow Lego
		// brick's item, gnome null, goomba and insect coin2, pranha and slimetribe null,
		// toychicken its item, unicyclecat a vanilla item. A null slot expects the method to
		// return null.
		Item[] drops = {MCreatorBanana.item, MCreatorGreenNotebook.item, MCreatorInk.item, Item.func_150898_a(MCreatorLegoBrickYellow.block), null,
				MCreatorCoin2.item, MCreatorCoin2.item, null, null, MCreatorToyChickenItem.item, Items.field_151115_aP};
		int i = 0;
		for (String mob : MOBS.keySet())
			assertSame(drops[i++], call(MOBS.get(mob).apply(new World()), "func_146068_u"), mob);
		// This confirms that the item taken from the brick block in slot 3 was registered under
		// the block's own id.
		assertEquals("random_world:legobrickyellow", drops[3].getRegistryName().toString());
	}

	@Test
	void mobsPlayTheRegisteredSoundsTheirCodeNames() throws Exception {
		// Each slot holds the three results of the calls on the next lines, in order, separated by
		// spaces. For brickman the first is null, then brick_man_hurt, then brick_man_die.
		// Slimetribe uses one id, "slime_warrior_idle/hurt", for all three.
		String[] sounds = {"aiai_idle aiai_hurt aiai_hurt", "baldi_idle baldi_hurt baldi_hurt", "bendy_idle bendy_hurt bendy_hurt",
				"null brick_man_hurt brick_man_die", "gnome_idle gnome_hurt gnome_hurt", "goomba_idle goomba_die goomba_die",
				"insect_idle insect_hurt insect_hurt", "null minecraft:entity.elder_guardian.flop minecraft:entity.generic.death",
				"slime_warrior_idle/hurt slime_warrior_idle/hurt slime_warrior_idle/hurt", "toy_chicken_idle toy_chicken_hurt toy_chicken_hurt",
				"unicyclecat_idle minecraft:entity.cat.hurt minecraft:entity.cat.death"};
		int i = 0;
		for (String mob : MOBS.keySet()) {
			EntityLiving entity = MOBS.get(mob).apply(new World());
			List<String> names = new ArrayList<>();
			// The middle call takes a damage source; the test always passes field_76377_j, so any
			// dependence on the source goes unchecked here.
			for (Object sound : new Object[]{call(entity, "func_184639_G"), call(entity, "func_184601_bQ", DamageSource.field_76377_j),
					call(entity, "func_184615_bR")})
				names.add(sound == null ? "null" : ((SoundEvent) sound).getRegistryName().toString().replace("random_world:", ""));
			assertEquals(sounds[i++], String.join(" ", names), mob);
		}
	}

	@Test
	void mobsHoldTheirTasksAndAttributes() {
		// Each expected slot is "priority SimpleName" for every entry of field_70714_bg, then " |
		// ", then the same for field_70715_bh. An empty second list leaves a trailing "| ", as for
		// aiai.
		String wander = "1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAILeapAtTarget";
		String hunt = "5 EntityAIHurtByTarget, 6 EntityAINearestAttackableTarget, 7 EntityAINearestAttackableTarget";
		// For baldi the two replaces run 7→8 first, giving "5, 6, 8", then 6→7, giving "5
		// EntityAIHurtByTarget, 7 ..., 8 ...". Swapping them would turn 6 into 7 and then both 7s
		// into 8. Bendy and insect end with priority 1 after priority 4, because entries are
		// listed in insertion order, not sorted by priority. Pranha's slot has no wander part at
		// all.
		String[] tasks = {wander + ", 5 EntityAIPanic | ", wander + ", 6 EntityAIAttackMelee | " + hunt.replace("7", "8").replace("6", "7"),
				wander + ", 1 EntityAIAttackRanged | " + hunt,
				wander + ", 5 EntityAIPanic, 6 EntityAIMoveIndoors, 7 EntityAIOpenDoor, 8 EntityAIOpenDoor | ", wander + ", 5 EntityAIPanic | ",
				wander + " | " + hunt, wander + ", 1 EntityAIAttackRanged | " + hunt,
				"1 EntityAILookIdle, 2 EntityAILeapAtTarget, 3 EntityAIAttackMelee | 4 EntityAIHurtByTarget, 5 EntityAINearestAttackableTarget, 6 EntityAINearestAttackableTarget",
				wander + " | ", wander + ", 5 EntityAIPanic | ", wander + ", 6 EntityAIAttackMelee | 5 EntityAIHurtByTarget"};
		// In MOBS order: gnome (index 4) has 5 and goomba (index 5) has 1; every other mob has 10.
		double[] health = {10, 10, 10, 10, 5, 1, 10, 10, 10, 10, 10};
		int i = 0;
		for (String mob : MOBS.keySet()) {
			EntityLiving entity = MOBS.get(mob).apply(new World());
			// i is not advanced here. It moves on the next line, so the line after that reads the
			// same slot back as i - 1. Moving the increment would misalign every later check.
			assertEquals(tasks[i], tasks(entity.field_70714_bg) + " | " + tasks(entity.field_70715_bh), mob);
			assertEquals(health[i++], entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), mob);
			// The current value must equal the base one, so each mob starts at full value.
			assertEquals(health[i - 1], entity.func_110143_aJ(), mob);
			// The same two base values (0.3 and 0.0) are required of every mob.
			assertEquals(0.3, entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), mob);
			assertEquals(0.0, entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b(), mob);
			// Only baldi, pranha and unicyclecat may have the field_111264_e attribute; for every
			// other mob, func_110148_a must return null for it.
			assertEquals(Arrays.asList("baldi", "pranha", "unicyclecat").contains(mob), entity.func_110148_a(SharedMonsterAttributes.field_111264_e) != null, mob);
		}
	}

	private static String tasks(EntityAITasks tasks) {
		StringJoiner text = new StringJoiner(", ");
		// This reads taskEntries directly, in that collection's iteration order.
		for (EntityAITasks.EntityAITaskEntry entry : tasks.taskEntries)
			text.add(entry.priority + " " + entry.action.getClass().getSimpleName());
		return text.toString();
	}

	@Test
	void mobsRefuseTheDamageTheirCodeNamesAndTakeTheRest() {
		World world = new World();
		EntityLiving bendy = new MCreatorBendy.EntityCustom(world);
		// Bendy refuses field_76369_e but takes 4 from field_76379_h, so its 10 health (from the
		// test above) drops to 6.
		assertFalse(bendy.func_70097_a(DamageSource.field_76369_e, 4));
		assertTrue(bendy.func_70097_a(DamageSource.field_76379_h, 4));
		assertEquals(6, bendy.func_110143_aJ());
		// Both mobs are fresh, share one world and start at 10.
		for (EntityLiving mob : new EntityLiving[]{new MCreatorToyChicken.EntityCustom(world), new MCreatorSlimeTribe.EntityCustom(world)}) {
			assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 4));
			assertFalse(mob.func_70097_a(DamageSource.func_76354_b(new EntityPotion(world), new EntityPlayer(world)), 4));
			// Both refused hits leave 10. The two accepted hits of 3 then give 10 - 3 - 3 = 4, so
			// neither accepted hit may be blocked.
			assertEquals(10, mob.func_110143_aJ());
			assertTrue(mob.func_70097_a(DamageSource.func_76354_b(new EntityTippedArrow(world), null), 3));
			assertTrue(mob.func_70097_a(DamageSource.field_76369_e, 3));
			assertEquals(4, mob.func_110143_aJ());
		}
	}

	@Test
	void thePiranhaLivesInWaterAndIsNotCollidingOnlyWhenNothingOverlapsIt() {
		World world = new World();
		EntityLiving pranha = new MCreatorPranha.EntityCustom(world);
		// The piranha is added to the world first, so the func_70058_J checks below see it as part
		// of the world.
		world.func_72838_d(pranha);
		assertTrue(pranha.func_70648_aU());
		assertFalse(pranha.func_96092_aw());
		assertTrue(pranha.func_70601_bi());
		assertTrue(pranha.func_70058_J());
		EntityPlayer far = new EntityPlayer(world);
		// Moved 5 along field_70165_t, this player must not change the result.
		far.field_70165_t = 5;
		world.func_72838_d(far);
		assertTrue(pranha.func_70058_J());
		// The second player stays where it was created. Its arrival must turn the result false.
		world.func_72838_d(new EntityPlayer(world));
		assertFalse(pranha.func_70058_J());
	}
}
