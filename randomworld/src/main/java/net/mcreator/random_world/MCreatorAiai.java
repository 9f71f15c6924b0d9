/*
 * Defines a small wandering creature and how it looks on the client. Element setup queues a
 * builder for the entity type, init adds natural spawns in every registered biome, and client
 * pre-init binds a renderer that draws a six-part model with one texture. The entity sets its own
 * size, AI tasks, sounds, drop and attribute values. Each frame the model reads walk speed and
 * head angles to swing the limbs and turn the head.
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
public class MCreatorAiai extends Elementsrandom_world.ModElement {

	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public MCreatorAiai(Elementsrandom_world instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier, so the entry is only built when the shared entity
		// list is drained. 64 is the tracking range, 1 sends updates every tick, and true includes
		// velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("random_world", "aiai"), ENTITYID).name("aiai").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20 with a group size of exactly 3, since min and max are both 3, registered as an
		// ordinary creature rather than a monster.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies the registry into an array in iteration order, so every biome it holds gets the
	 * spawn; an empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only. The shadow radius is 0.5, and every instance shares this one model object,
		// so the model keeps no per-entity state beyond the angles the animation method sets each
		// frame.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelSuperMonkey(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("random_world:textures/monkey.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hit box 0.6 wide and 0.8 tall, 5 experience, not fire-immune, AI left on, and
			// persistence set so it is kept when no player is near.
			this.func_70105_a(0.6f, 0.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			// When tasks compete, the lower number wins, so wandering outranks both swimming and
			// panic.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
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
			// Returning false keeps natural despawning from removing it.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the drop is whatever item the
			// banana element holds when this is called.
			return new ItemStack(MCreatorBanana.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the key up in the sound registry; the hurt and death sounds below
			// use the same hurt key.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:aiai_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:aiai_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:aiai_hurt"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The parent sets up its attributes first so the lookups below can find them. Each
			// value is applied only when its attribute exists, so any attribute that is not
			// registered is skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}

	public static class ModelSuperMonkey extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer Head;
		private final ModelRenderer Rarm;
		private final ModelRenderer Larm;
		private final ModelRenderer Rleg;
		private final ModelRenderer Lleg;

		public ModelSuperMonkey() {
			// The texture is 64 by 64, and each box's UV origin must leave room for its unfolded
			// faces. For example, the 5x5x1 ear at (51, 58) takes 2*(1+5)=12 across and 1+5=6
			// down, reaching 63 and 64.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// Model y grows downward and 24 is the feet line. At 16 units per block, the box from
			// -12 to -8 therefore spans 8 to 12 units, or 0.5 to 0.75 block, above the ground.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 29, 47, -2.0F, -8.0F, -2.0F, 4, 1, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 43, 20, -2.0F, -13.0F, -2.0F, 4, 1, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 17, 40, -3.0F, -12.0F, -2.0F, 6, 4, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 32, -2.0F, -12.0F, -3.0F, 4, 4, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 20, 1, -2.0F, -12.0F, 2.0F, 4, 4, 1, 0.0F, false));
			// Three 1x1x1 boxes sit side by side at x -0.5, 0.5 and -1.5 and share one UV patch.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 9, -0.5F, -8.5F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 9, 0.5F, -8.5F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 9, -1.5F, -8.5F, 2.0F, 1, 1, 1, 0.0F, false));

			Head = new ModelRenderer(this);
			// The pivot at y 11 acts as the neck, so the yaw and pitch set each frame turn the
			// head around this point rather than the body's origin.
			Head.func_78793_a(0.0F, 11.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 40, 0, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, false));
			// The two ear boxes share UV (51, 58); the one with the mirror flag set to true flips
			// its texture horizontally.
			Head.field_78804_l.add(new ModelBox(Head, 51, 58, 2.0F, -7.0F, -1.0F, 5, 5, 1, 0.0F, true));
			Head.field_78804_l.add(new ModelBox(Head, 51, 58, -7.0F, -7.0F, -1.0F, 5, 5, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 32, 0, -1.0F, -8.0F, -1.0F, 2, 3, 2, 0.0F, false));

			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(-3.0F, 13.0F, 0.0F);
			// 0.0873 rad is about 5 degrees of tilt about z, and the left arm uses the negative
			// value.
			setRotationAngle(Rarm, 0.0F, 0.0F, 0.0873F);
			Rarm.field_78804_l.add(new ModelBox(Rarm, 0, 0, -0.9128F, -0.0038F, -1.0F, 1, 6, 2, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 0, 50, -0.9128F, 5.9962F, -1.0F, 1, 1, 2, 0.0F, false));

			Larm = new ModelRenderer(this);
			Larm.func_78793_a(3.0F, 13.0F, 0.0F);
			setRotationAngle(Larm, 0.0F, 0.0F, -0.0873F);
			Larm.field_78804_l.add(new ModelBox(Larm, 0, 50, -0.0872F, 5.9962F, -1.0F, 1, 1, 2, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 0, 0, -0.0872F, -0.0038F, -1.0F, 1, 6, 2, 0.0F, false));

			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(2.0F, 17.0F, 0.0F);
			// The legs turn about the vertical axis, -0.2618 rad (about -15 degrees) here and
			// 0.2094 rad (about 12 degrees) on the other leg, so the feet splay unevenly.
			setRotationAngle(Rleg, 0.0F, -0.2618F, 0.0F);
			Rleg.field_78804_l.add(new ModelBox(Rleg, 41, 45, -0.5F, 6.0F, -2.0F, 2, 1, 3, 0.0F, true));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 0, 33, 0.0F, -1.0F, -1.0F, 1, 7, 2, 0.0F, false));

			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(-2.0F, 17.0F, 0.0F);
			setRotationAngle(Lleg, 0.0F, 0.2094F, 0.0F);
			Lleg.field_78804_l.add(new ModelBox(Lleg, 41, 45, -1.5F, 6.0F, -2.0F, 2, 1, 3, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 0, 33, -1.0F, -1.0F, -1.0F, 1, 7, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// No part is a child of another, so each is drawn from its own pivot at the given
			// scale.
			bb_main.func_78785_a(scale);
			Head.func_78785_a(scale);
			Rarm.func_78785_a(scale);
			Larm.func_78785_a(scale);
			Rleg.func_78785_a(scale);
			Lleg.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets absolute angles in radians, replacing any earlier rotation. The animation later
			// overwrites only x, so the fixed z tilt of the arms and the y turn of the legs
			// survive.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Head angles arrive in degrees and are divided by 180/π, so a yaw of 90 becomes about
			// 1.571 rad.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// limbSwing sets the swing phase and limbSwingAmount scales the amplitude, so a
			// limbSwingAmount of 0 leaves the limbs at rest. Arms swing at a rate of 0.6662 and legs
			// at 1.0, so the two pairs drift out of step.
			this.Larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π flips the cosine, so the right arm mirrors the left. At limbSwing 0 and
			// amount 1, Larm is 1, Rarm -1, Lleg -1 and Rleg 1.
			this.Rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
