/*
 * Adds a spawning creature named brickman with its own box model and texture. initElements
 * registers the entity entry, and init adds natural spawns in every biome collected from a
 * registry. The client-only preInit binds a renderer that draws ModelBrickMan2 with a fixed
 * texture. EntityCustom sets its AI goals, sounds, drop item and attribute values in its
 * constructor and overrides. ModelBrickMan2 builds a body hierarchy rooted at Bone and, each
 * frame, animates the head, arms and legs from the walking and look inputs.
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
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
public class MCreatorBrickMan extends Elementsrandom_world.ModElement {
	/**
	 * Numeric id passed with the entity's resource location when the entry is built below.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public MCreatorBrickMan(Elementsrandom_world instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Deferred so the entry is only built when the element list is processed; tracker(64, 1,
		// true) sets a tracking range of 64, an update interval of 1 tick and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("random_world", "brickman"), ENTITYID).name("brickman").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = this.allbiomes(Biome.field_185377_q);
		// Spawn weight 20 in groups of 3 to 4 as a CREATURE, in every biome that allbiomes
		// returns.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies every biome the registry iterates over into an array, keeping iteration order; an
	 * empty registry gives an empty array, and then no spawns are added.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: each renderer gets a fresh ModelBrickMan2 and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelBrickMan2(), 0.5f) {
			// Builds the same texture path on every call, so every brick man uses one texture.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("random_world:textures/brickman2.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * Sets size, experience and flags first, then adds eight AI goals; the numbers 1 to 8
		 * passed with the goals order them relative to each other.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
			// Two door goals are added, one built with true and one with false.
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Builds a one-count stack of the yellow brick block only to read its item back, so the
		 * drop is that block's item.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(MCreatorLegoBrickYellow.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up by id in the sound registry on every call; the
		 * damage source is not used.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:brick_man_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:brick_man_die"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Calls super first so the base attributes exist before their values are changed.
			super.func_110147_ax();
			// Each value is set only when the lookup returns an attribute, so a missing one is
			// skipped instead of throwing; the four values set are 0, 0.3, 10 and 3.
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

	/**
	 * Box model whose parts all hang from Bone; the legs, head and arms are each passed to a Bone
	 * call as they are built.
	 */
	public static class ModelBrickMan2 extends ModelBase {
		private final ModelRenderer Bone;
		private final ModelRenderer Lleg;
		private final ModelRenderer Rleg;
		private final ModelRenderer Head;
		private final ModelRenderer Rarm;
		private final ModelRenderer Larm;
		public ModelBrickMan2() {
			field_78090_t = 100;
			field_78089_u = 100;
			Bone = new ModelRenderer(this);
			// The pivots of the child parts below are offsets from Bone's pivot at (0, 24, 0).
			Bone.func_78793_a(0.0F, 24.0F, 0.0F);
			Bone.field_78804_l.add(new ModelBox(Bone, 20, 25, -1.0F, -12.0F, -3.0F, 2, 4, 4, 0.0F, false));
			Bone.field_78804_l.add(new ModelBox(Bone, 84, 0, -2.0F, -24.0F, -3.0F, 4, 1, 4, 0.0F, false));
			Bone.field_78804_l.add(new ModelBox(Bone, 67, 30, -6.0F, -23.0F, -3.0F, 12, 10, 4, 0.0F, false));
			Bone.field_78804_l.add(new ModelBox(Bone, 0, 13, -6.0F, -13.0F, -3.0F, 12, 1, 4, 0.0F, false));
			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(1.0F, -10.0F, 0.0F);
			Bone.func_78792_a(Lleg);
			// The legs mirror each other: Lleg's first box spans x 1 to 2 once its pivot at x 1 is
			// added, and Rleg's second box spans x -2 to -1 once its pivot at x -1 is added.
			Lleg.field_78804_l.add(new ModelBox(Lleg, 20, 25, 0.0F, 8.0F, -4.0F, 1, 2, 5, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 20, 25, 4.0F, 8.0F, -4.0F, 1, 2, 5, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 24, 29, 1.0F, 8.0F, -4.0F, 3, 2, 1, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 24, 29, 1.0F, 8.0F, 0.0F, 3, 2, 1, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 20, 28, 1.0F, 8.0F, -3.0F, 3, 1, 3, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 16, 23, 0.0F, 2.0F, -2.0F, 5, 6, 3, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 14, 24, 0.0F, -2.0F, -3.0F, 5, 4, 4, 0.0F, false));
			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(-1.0F, -10.0F, 0.0F);
			Bone.func_78792_a(Rleg);
			Rleg.field_78804_l.add(new ModelBox(Rleg, 20, 25, -5.0F, 8.0F, -4.0F, 1, 2, 5, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 20, 25, -1.0F, 8.0F, -4.0F, 1, 2, 5, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 24, 29, -4.0F, 8.0F, -4.0F, 3, 2, 1, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 24, 29, -4.0F, 8.0F, 0.0F, 3, 2, 1, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 20, 28, -4.0F, 8.0F, -3.0F, 3, 1, 3, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 16, 23, -5.0F, 2.0F, -2.0F, 5, 6, 3, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 14, 24, -5.0F, -2.0F, -3.0F, 5, 4, 4, 0.0F, false));
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -24.0F, 0.0F);
			Bone.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 76, 12, -3.0F, -6.0F, -4.0F, 6, 6, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 84, 0, -2.0F, -7.0F, -3.0F, 4, 1, 4, 0.0F, false));
			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(-6.0F, -20.0F, 0.0F);
			// Each arm is tilted by 0.0873 radians (about 5 degrees) around z, with opposite signs
			// so the left and right arms mirror each other.
			setRotationAngle(Rarm, 0.0F, 0.0F, 0.0873F);
			Bone.func_78792_a(Rarm);
			// These boxes have a size of 0 in x, so they are flat pieces.
			Rarm.field_78804_l.add(new ModelBox(Rarm, 29, 65, 0.0F, 10.0F, -1.0F, 0, 2, 2, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 29, 65, -2.0F, 10.0F, -1.0F, 0, 2, 2, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 4, 59, -2.0F, 2.0F, -1.0F, 2, 8, 2, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 17, 62, -2.0F, -2.0F, -3.0F, 2, 4, 4, 0.0F, false));
			Larm = new ModelRenderer(this);
			Larm.func_78793_a(6.0F, -20.0F, 0.0F);
			setRotationAngle(Larm, 0.0F, 0.0F, -0.0873F);
			Bone.func_78792_a(Larm);
			Larm.field_78804_l.add(new ModelBox(Larm, 29, 65, 2.0F, 10.0F, -1.0F, 0, 2, 2, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 29, 65, 0.0F, 10.0F, -1.0F, 0, 2, 2, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 15, 52, 0.0F, 2.0F, -1.0F, 2, 8, 2, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 7, 50, 0.0F, -2.0F, -3.0F, 2, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root part is passed the scale here; the other parts are reached through it.
			Bone.func_78785_a(scale);
		}
		/**
		 * Writes the three angles straight into the part's rotation fields; the constructor uses
		 * it to tilt the arms.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 becomes about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms use limbSwing times 0.6662 and the legs use limbSwing times 1.0; each
			// result is scaled by limbSwingAmount, so with an amount of 0 all four limbs get angle
			// 0.
			this.Larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Lleg and Rleg take the same value with opposite signs, so they always tilt by equal
			// and opposite amounts: a value of 0.5 gives Lleg -0.5 and Rleg 0.5.
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Rarm offsets its argument by π from the one Larm uses, at the same 0.6662 rate.
			this.Rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
