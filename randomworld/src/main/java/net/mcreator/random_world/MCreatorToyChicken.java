/*
 * Defines a mob for the random_world mod: an entity class, its block model, and the hooks that
 * register it with the game. initElements queues a lazily built entity entry under id 23, and init
 * adds natural spawning in every biome in the registry it is given. preInit, on the client only,
 * binds a renderer that draws ModelToyChicken2 with one texture. EntityCustom sets its AI tasks in
 * the constructor, and overrides attributes, sounds, drop and damage filtering.
 */
package net.mcreator.random_world;

import java.util.ArrayList;
import java.util.Iterator;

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
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class MCreatorToyChicken extends Elementsrandom_world.ModElement {
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public MCreatorToyChicken(Elementsrandom_world instance) {
		// The 130 is passed unchanged to the mod element base class.
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// The lambda is stored rather than run, so the entry is only built when the element list
		// is consumed. It uses tracker range 64, update frequency 1, velocity updates on, and the
		// numeric id from ENTITYID.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("random_world", "toychicken"), ENTITYID).name("toychicken").tracker(64, 1, true).build());
	}
	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20, with minimum and maximum group size both 3, so every spawn attempt that
		// succeeds places exactly three.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}
		/**
		 * Copies every biome the registry iterator yields into an array, in iteration order; an
		 * empty registry gives an empty array, so the mob spawns nowhere.
		 */
		private Biome[] allbiomes(RegistryNamespaced<ResourceLocation,Biome> biomes) {
			Iterator<Biome> itr = biomes.iterator();
			ArrayList<Biome> ls = new ArrayList<>();
			while (itr.hasNext()) {
				ls.add(itr.next());
			}
			return ls.toArray(new Biome[ls.size()]);
		}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only because the annotation strips the method on servers, where render classes do
		// not exist. The factory makes a new renderer per render manager with a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelToyChicken2(), 0.5f) {
				// Every instance gets the same texture; the entity argument is ignored.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("random_world:textures/toychicken2.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(  world);
			// Sets the entity size to 0.6 and 1.8, in that order.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			// The numbers are task priorities, lower running first, so wandering (1) can outrank
			// panic (5) when both want to run.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Constant false, so the engine's per-tick check for this entity always gets the same
			// answer.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Wraps the item in a one-item stack only to read it back, so the result is just
			// MCreatorToyChickenItem.item.
			return new ItemStack(MCreatorToyChickenItem.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the sound registry each call; if the name is not registered the
			// lookup result is returned as is.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:toy_chicken_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:toy_chicken_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Reuses the hurt sound name rather than a separate one.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:toy_chicken_hurt"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f entity is a thrown potion is rejected outright, returning
			// false before super runs, and so is one fixed damage source constant; everything else
			// goes to the normal handling.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first so the attributes exist; each value is then set only if the
			// attribute is present, avoiding a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelToyChicken2 extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer Lleg;
		private final ModelRenderer Rleg;

		public ModelToyChicken2() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// The body pivot sits at y 24 and its boxes use negative y offsets, so they extend
			// upward from that point.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 5, -4.0F, -14.0F, -2.0F, 1, 4, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.0F, -14.0F, -2.0F, 1, 4, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.0F, -14.0F, -2.0F, 6, 7, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 50, 9, -2.0F, -17.0F, -3.0F, 4, 5, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 50, 0, -3.0F, -16.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 50, 0, 2.0F, -16.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 32, 58, -1.0F, -15.0F, -5.0F, 2, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 32, 58, -1.0F, -13.0F, -5.0F, 2, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 56, 24, -1.0F, -12.0F, -4.0F, 2, 2, 2, 0.0F, false));

			Lleg = new ModelRenderer(this);
			// Leg pivots are at y 17; each leg box spans y 0 to 6 and the foot 6 to 7, so the foot
			// bottom lands at 17 + 7 = 24, level with the body pivot. The x values of plus and
			// minus 1.5 place the legs either side of the centre.
			Lleg.func_78793_a(1.5F, 17.0F, -0.5F);
			Lleg.field_78804_l.add(new ModelBox(Lleg, 53, 46, -0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 53, 46, -1.0F, 6.0F, -1.5F, 2, 1, 3, 0.0F, false));

			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(-1.5F, 17.0F, -0.5F);
			Rleg.field_78804_l.add(new ModelBox(Rleg, 53, 46, -1.0F, 6.0F, -1.5F, 2, 1, 3, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 53, 46, -0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only these three parts are drawn; their rotations come from the last func_78087_a
			// call.
			this.bb_main.func_78785_a(scale);
			this.Lleg.func_78785_a(scale);
			this.Rleg.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// The two leg angles are the same product with opposite signs: with limbSwingAmount
			// 0.5 and the MathHelper value at 1, Lleg gets -0.5 and Rleg +0.5. When
			// limbSwingAmount is 0 both legs hang straight.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Legs swing in opposite phase while walking
			Lleg.field_78795_f = -1.0f * limbSwingAmount * (1.0f*MathHelper.func_76134_b(limbSwing * 1f));
			Rleg.field_78795_f = 1.0f * limbSwingAmount * (1.0f*MathHelper.func_76134_b(limbSwing * 1f));

		}
	}
}
