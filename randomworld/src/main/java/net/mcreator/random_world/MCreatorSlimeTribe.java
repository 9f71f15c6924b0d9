/*
 * Defines a wandering creature, its model and its registration. initElements queues an entity
 * entry under random_world:slimetribe with ENTITYID. init adds natural spawns in every biome that
 * allbiomes copies out of the registry. The client-only preInit binds EntityCustom to a
 * RenderLiving that draws ModelSlimeTribewarrior with one fixed texture. EntityCustom sets up its
 * own AI tasks, attribute values and damage filter, while the model recomputes head and limb
 * angles on each animation call from the values it is given.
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.projectile.EntityPotion;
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
public class MCreatorSlimeTribe extends Elementsrandom_world.ModElement {
	public MCreatorSlimeTribe(Elementsrandom_world instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so nothing is built until that supplier in
		// elements.entities is called. tracker(64, 1, true) tracks the entity within 64 blocks,
		// sends updates every tick and includes velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("random_world", "slimetribe"), ENTITYID).name("slimetribe")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn list covers whatever biomes the registry holds at the moment init runs; biomes
		// registered later are not included.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20, with both the minimum and the maximum group size set to 3, so each
		// group requested is exactly three, in the creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies the registry in its iteration order into a new array; an empty registry yields an
	 * empty array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only. The lambda is a factory: it builds the renderer from the render
		// manager it is handed, with a 0.5 shadow size and a new model instance, and the override
		// inside returns one texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSlimeTribewarrior(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("random_world:textures/slimewarrior.png");
					}
				});
	}

	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * All three sound getters look up the same resource location in SoundEvent.field_187505_a,
		 * so a single sound event serves all three cases.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("random_world:slime_warrior_idle/hurt"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("random_world:slime_warrior_idle/hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("random_world:slime_warrior_idle/hurt"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// This is a reference comparison, so only that exact static instance matches; a
			// separately created DamageSource with the same name would pass through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes it registers exist before the lookups below. Each
			// value is set only when the lookup returns an instance, so a missing attribute is
			// skipped rather than causing a NullPointerException.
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

	public static class ModelSlimeTribewarrior extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer Rleg;
		private final ModelRenderer Lleg;
		private final ModelRenderer Larm;
		private final ModelRenderer Rarm;
		private final ModelRenderer Head;

		public ModelSlimeTribewarrior() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// bone sits at y 24 and its boxes go upward with negative y offsets, so the 12-tall
			// body spans y -24 to -12 relative to bone. That is where the legs pivot, with the
			// arms at -22 and the head at -25.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 16, -2.0F, -25.0F, -2.0F, 4, 1, 4, 0.0F, false));

			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(-2.0F, -12.0F, 0.0F);
			// Every part after bone is handed to bone.func_78792_a, and func_78088_a draws only
			// bone, so a new part must be added the same way or no draw call in this class reaches
			// it.
			bone.func_78792_a(Rleg);
			Rleg.field_78804_l.add(new ModelBox(Rleg, 0, 16, -1.0F, 0.0F, -1.0F, 1, 11, 2, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 0, 16, -2.0F, 11.0F, -3.0F, 3, 1, 4, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 0, 16, -2.0F, 0.0F, -2.0F, 3, 3, 4, 0.0F, false));

			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(2.0F, -12.0F, 0.0F);
			bone.func_78792_a(Lleg);
			Lleg.field_78804_l.add(new ModelBox(Lleg, 0, 16, -1.0F, 0.0F, -2.0F, 3, 3, 4, 0.0F, true));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 0, 16, -1.0F, 11.0F, -3.0F, 3, 1, 4, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 0, 16, 0.0F, 0.0F, -1.0F, 1, 11, 2, 0.0F, false));

			Larm = new ModelRenderer(this);
			Larm.func_78793_a(4.0F, -22.0F, 0.0F);
			bone.func_78792_a(Larm);
			Larm.field_78804_l.add(new ModelBox(Larm, 40, 16, 0.0F, -1.0F, -2.0F, 2, 11, 4, 0.0F, false));

			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(-4.0F, -22.0F, 0.0F);
			// 0.3491 rad is about 20 degrees (20 × π / 180 ≈ 0.3491). func_78087_a rewrites only
			// Rarm.field_78795_f, so this z angle, held in field_78808_h, stays in place across
			// frames.
			setRotationAngle(Rarm, 0.0F, 0.0F, 0.3491F);
			bone.func_78792_a(Rarm);
			Rarm.field_78804_l.add(new ModelBox(Rarm, 50, 0, -2.0F, -1.0F, -2.0F, 2, 11, 4, 0.0F, false));
			// These three boxes share the lower arm's x and y offsets and continue along z without
			// gaps: the 22-deep box spans z -11 to 11, the next spans -13 to -11, and the last
			// spans -16 to -13, with a width of 0 that makes it a flat plane.
			Rarm.field_78804_l.add(new ModelBox(Rarm, 7, 41, -1.0F, 8.0F, -11.0F, 1, 1, 22, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 8, 39, -1.0F, 8.0F, -13.0F, 1, 1, 2, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 13, 37, -1.0F, 8.0F, -16.0F, 0, 1, 3, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -25.0F, 0.0F);
			bone.func_78792_a(Head);
			// The four boxes with depth 0 are flat planes set in two mirrored pairs, at x 4 to 6
			// and x -6 to -4, just outside the 8-wide head box, which spans -4 to 4.
			Head.field_78804_l.add(new ModelBox(Head, 35, 17, 5.0F, -5.0F, 0.0F, 1, 3, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 35, 16, 4.0F, -5.0F, 0.0F, 1, 4, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 35, 17, -6.0F, -5.0F, 0.0F, 1, 3, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 35, 16, -5.0F, -5.0F, 0.0F, 1, 4, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing degrees by 180/π converts them to radians: a netHeadYaw of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms swing at 0.6662 times the limb phase, with the right arm offset by π so the
			// two move opposite. The legs use the full phase with opposite signs. limbSwingAmount
			// scales the amplitude, so at limbSwingAmount = 0 the limbs hold still.
			this.Larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// At limbSwing 0 and limbSwingAmount 1 this gives Larm 1, Lleg -1, Rleg 1 and Rarm
			// cos(π) = -1.
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
