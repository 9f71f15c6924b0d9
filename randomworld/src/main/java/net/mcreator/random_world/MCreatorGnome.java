/*
 * Defines a small passive ground creature and how it looks on the client. initElements queues a
 * builder that registers EntityCustom under random_world:gnome, init adds natural spawns for it in
 * every registered biome, and preInit (client only) binds a RenderLiving that draws Modelgnome2
 * with a single texture. EntityCustom fixes its size, AI tasks, sounds and base attributes.
 * Modelgnome2 builds its six boxed parts once in its constructor; each frame the renderer calls
 * its rotation method to turn the head and swing the limbs, and then its render method to draw the
 * parts.
 */
package net.mcreator.random_world;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsrandom_world.ModElement.Tag
public class MCreatorGnome extends Elementsrandom_world.ModElement {
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;

	public MCreatorGnome(Elementsrandom_world instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// The supplier is stored, not run, so the EntityEntry is built later when the element list
		// is processed; tracker(64, 1, true) asks for updates within 64 blocks, every tick, with
		// velocity sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("random_world", "gnome"), ENTITYID).name("gnome").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawning is not tied to any climate: every biome in the registry is passed, and an empty
		// registry would give an empty array and so no spawns.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20 with groups of 3 to 4 in the CREATURE category, the pool that passive
		// mobs spawn from.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Drains the registry iterator into a list and returns an array of exactly that size, so 40
	 * registered biomes give a 40-element array in iteration order.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gets the render manager from the registry; 0.5 is the shadow radius drawn
		// under the entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelgnome2(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A ResourceLocation with the random_world domain resolves to
					// assets/random_world/textures/gnome_-_2.png.
					return new ResourceLocation("random_world:textures/gnome_-_2.png");
				}
			};
		});
	}

	/**
	 * Its behaviour comes from the constructor settings and the overridden hooks below; it adds no
	 * update logic of its own.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 blocks wide and 1.8 tall; then 5 experience points on death, not immune
			// to fire, and AI left enabled.
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			// Lower numbers mean higher priority, so wandering at speed factor 1 comes before
			// looking around, swimming, leaping and panicking.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Panic moves at 1.2 times base speed, so with the movement attribute of 0.3 set below
			// that is 0.36.
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null gives no item from the default drop step.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the sound registry by name, so each name must match an entry
			// registered under the random_world domain.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:gnome_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:gnome_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound reuses the hurt sound's name.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:gnome_hurt"));
		}

		@Override
		protected float func_70599_aP() {
			// A volume of 1.0 leaves the default loudness unchanged.
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the standard attributes exist before the lookups; each set
			// is guarded so a missing attribute is skipped instead of throwing. Armour 0, movement
			// 0.3, max health 5 (two and a half hearts), attack damage 3.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model built once in the constructor, in model pixels with y growing downward; the pivots
	 * put the feet at y 24, the ground line for entity models.
	 */
	public static class Modelgnome2 extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer Larm;
		private final ModelRenderer Rarm;
		private final ModelRenderer Lleg;
		private final ModelRenderer Rleg;
		private final ModelRenderer Head;

		public Modelgnome2() {
			// The texture sheet is 64 by 64 pixels, and the two texture offsets in each ModelBox
			// pick that box's area on the sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// With the pivot at y 24, an offset of -11 and a height of 6 place the body between y
			// 13 and 19, where the arms and legs hinge.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 37, -2.0F, -11.0F, -1.0F, 4, 6, 4, 0.0F, false));

			Larm = new ModelRenderer(this);
			// Arms hinge at shoulder height, y 13, two pixels either side of centre; each is a
			// 3-pixel upper box with a 2-pixel box below it.
			Larm.func_78793_a(2.0F, 13.0F, 1.0F);
			Larm.field_78804_l.add(new ModelBox(Larm, 0, 0, 0.0F, 3.0F, -1.0F, 2, 2, 2, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 21, 41, 0.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(-2.0F, 13.0F, 1.0F);
			Rarm.field_78804_l.add(new ModelBox(Rarm, 0, 0, -2.0F, 3.0F, -1.0F, 2, 2, 2, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 21, 30, -2.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			Lleg = new ModelRenderer(this);
			// Legs hinge at y 19 and their boxes span offsets 0 to 5, reaching the ground at y 24;
			// the lowest box is 3 deep to form the foot.
			Lleg.func_78793_a(1.0F, 19.0F, 0.0F);
			Lleg.field_78804_l.add(new ModelBox(Lleg, 54, 28, -1.0F, 3.0F, -1.0F, 2, 2, 3, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 56, 28, -1.0F, 1.0F, 0.0F, 2, 2, 2, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 56, 25, -1.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F, false));

			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(-1.0F, 19.0F, 0.0F);
			Rleg.field_78804_l.add(new ModelBox(Rleg, 54, 28, -1.0F, 3.0F, -1.0F, 2, 2, 3, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 56, 28, -1.0F, 1.0F, 0.0F, 2, 2, 2, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 56, 25, -1.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F, false));

			Head = new ModelRenderer(this);
			// The head shares the shoulder pivot y 13: the main 4-pixel cube spans y 9 to 13, and
			// the stacked hat boxes rise to offset -9, y 4, the top of the model.
			Head.func_78793_a(0.0F, 13.0F, 1.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, 2.0F, -4.0F, 0.0F, 1, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 52, 59, -2.5F, -4.0F, -0.5F, 5, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 48, 55, -2.5F, -2.0F, -2.5F, 5, 2, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -3.0F, -4.0F, 0.0F, 1, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 57, -2.5F, -6.0F, -2.5F, 5, 2, 5, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 58, -1.5F, -8.0F, -1.5F, 3, 3, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 61, -1.0F, -9.0F, 0.0F, 2, 1, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -0.5F, -3.0F, -3.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the parts listed here are drawn, each at the same scale.
			bb_main.func_78785_a(scale);
			Larm.func_78785_a(scale);
			Rarm.func_78785_a(scale);
			Lleg.func_78785_a(scale);
			Rleg.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation angles, in radians, onto one part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Look angles arrive in degrees and are divided by 180/π, so a netHeadYaw of 90 gives
			// 90 / 57.2958 ≈ 1.571 radians.
			this.Head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.Head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			// Arms swing at 0.6662 times the leg frequency. The amplitude is limbSwingAmount, so
			// when limbSwingAmount is 0 the limbs hold still.
			this.Larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use cos(limbSwing) with opposite signs, so at limbSwing 0 and
			// limbSwingAmount 0.5 the left leg sits at -0.5 radians and the right at +0.5; adding
			// π to the right arm's phase opposes the two arms the same way.
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
