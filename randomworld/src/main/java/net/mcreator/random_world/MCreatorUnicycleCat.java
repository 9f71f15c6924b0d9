/*
 * Defines a mod creature that registers with Forge, spawns in every biome a registry yields, and
 * draws with a fixed-pose box model whose head follows where it looks. The element's initElements
 * stores a builder lambda for the entity entry, and init adds natural spawns from the list built
 * by allbiomes. preInit, on the client only, ties EntityCustom to a RenderLiving that uses
 * Modelunicycle_cat2 and one texture. EntityCustom sets its AI tasks in its constructor and its
 * attribute values in its attribute hook, and its melee hit reads the attack value set there. The
 * model builds all parts once in its constructor; per frame only the Head angles change.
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
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorUnicycleCat extends Elementsrandom_world.ModElement {
	/**
	 * Numeric id passed with the entity's resource name when the entry is built.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public MCreatorUnicycleCat(Elementsrandom_world instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// The builder runs only when the stored lambda is called, not here. tracker(64, 1, true)
		// gives a tracking range of 64 blocks, an update every tick, and velocity updates sent to
		// clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("random_world", "unicyclecat"), ENTITYID).name("unicyclecat").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawns are added for every biome the registry yields, not a chosen set.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20, with minimum and maximum group size both 3, so a spawn pass that picks this
		// entry asks for a group of exactly three, counted as CREATURE.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration order into an array sized exactly to the count; an empty
	 * registry gives an empty array, which leaves addSpawn with no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(Side.CLIENT) strips this method from dedicated-server builds, so the rendering
	 * classes it uses are reached only on the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a renderer with a new model and a shadow size of 0.5; the anonymous
		// override returns the same texture for every entity, building a new ResourceLocation on
		// each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelunicycle_cat2(),
				0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("random_world:textures/unicyclecat4.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			// The number passed with each task is its priority, and lower numbers are preferred.
			// Leap and melee act only once a target exists, and the only target task here is the
			// hurt-by-target one, so the creature attacks only what has hurt it.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// This task goes to the second list, field_70715_bh, rather than the first; false
			// means it does not call nearby mobs for help.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			// Speed 1.2 while chasing; false means it does not keep the path once the target is
			// out of sight.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, false));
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
			// The stack of one with metadata 0 is made only to read its item back, so the result
			// is the item itself.
			return new ItemStack(Items.field_151115_aP, 1, 0).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// The idle sound is looked up in the mod's own namespace, while the hurt and death
			// names below carry no namespace, which ResourceLocation places under minecraft.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:unicyclecat_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Passes on the boolean from the target's func_70097_a unchanged, with the damage source
		 * built from this entity.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			// A creature's own blow deals nothing, so the melee task's hit deals the attack damage here.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before the values below are set.
			super.func_110147_ax();
			// A creature has no attack damage of its own, so it is registered here.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Each set is guarded by a null check, so an attribute the map lacks is skipped
			// instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			// This is the attribute registered above; the 3 set here reaches func_70652_k as 3.0f
			// damage per hit.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * Box model with six parts whose shapes and resting angles are fixed in the constructor; only
	 * Head's angles change afterwards.
	 */
	public static class Modelunicycle_cat2 extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer Head;

		public Modelunicycle_cat2() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// Rotation point at y 24; the boxes use negative y offsets so they stack upward from
			// it, since model y grows downward. No angles are set on bb_main, so it stays
			// unrotated.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 42, -1.0F, -1.0F, -3.0F, 1, 1, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 42, -1.0F, -8.0F, -4.0F, 1, 7, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 42, -1.0F, -8.0F, 4.0F, 1, 7, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 42, -1.0F, -9.0F, -3.0F, 1, 1, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 17, 56, -4.0F, -5.0F, -1.0F, 2, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 17, 56, 1.0F, -8.0F, -1.0F, 2, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 34, -4.0F, -4.0F, 0.0F, 3, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 34, 0.0F, -7.0F, 0.0F, 3, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 56, -1.0F, -8.0F, 0.0F, 1, 7, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 38, 57, -1.0F, -14.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 38, 57, -2.0F, -14.0F, -1.0F, 3, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -19.0F, -1.0F, 3, 5, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -20.0F, 0.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 59, -1.0F, -13.0F, 0.0F, 1, 4, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 59, -1.0F, -5.0F, -3.0F, 1, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 59, -1.0F, -5.0F, 1.0F, 1, 1, 3, 0.0F, false));

			leg1 = new ModelRenderer(this);
			// leg1 and leg2 share the pivot (-1, 10, 0) but differ in angle: 0.0873 rad is about 5
			// degrees, while leg2's 0.6109 is about 35 degrees about x and -0.2618 about -15
			// degrees about z.
			leg1.func_78793_a(-1.0F, 10.0F, 0.0F);
			setRotationAngle(leg1, 0.0873F, 0.0F, 0.0873F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 0, -1.0F, 0.0F, -1.0F, 1, 8, 1, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 25, 0, -1.5F, 8.0F, -2.0F, 2, 1, 2, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-1.0F, 10.0F, 0.0F);
			setRotationAngle(leg2, 0.6109F, 0.0F, -0.2618F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 0, 1.0F, 0.0F, -1.0F, 1, 4, 1, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 0, 1.0F, 4.0F, -4.0F, 1, 1, 4, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 25, 0, 0.5F, 4.5F, -5.0F, 2, 1, 2, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, 5.0F, 0.0F);
			// 0.7854 is pi/4, 45 degrees about z; bone2 below turns the other way by 0.6981, about
			// 40 degrees, and its boxes mirror these along x, so the two form a near-symmetric
			// pair pivoting at x 1 and -2.
			setRotationAngle(bone, 0.0F, 0.0F, 0.7854F);
			bone.field_78804_l.add(new ModelBox(bone, 25, 0, 9.0F, 0.0F, -0.5F, 3, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 0.0F, 0.0F, 0.0F, 9, 1, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, 5.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.6981F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -9.0F, 0.0F, 0.0F, 9, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 25, 0, -12.0F, 0.0F, -0.5F, 3, 1, 2, 0.0F, false));

			Head = new ModelRenderer(this);
			// Head pivots at y 4, so the yaw and pitch set in func_78087_a turn it about that
			// point.
			Head.func_78793_a(0.0F, 4.0F, 0.0F);
			// Boxes with 0 depth are flat planes.
			Head.field_78804_l.add(new ModelBox(Head, 62, 35, 3.0F, -3.0F, -2.0F, 1, 1, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 44, 0, -3.0F, -6.0F, -2.0F, 5, 4, 5, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.0F, -7.0F, -2.0F, 3, 1, 5, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, 1.0F, -7.0F, -1.0F, 1, 1, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.0F, -8.0F, -1.0F, 3, 1, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -3.0F, -7.0F, -1.0F, 1, 1, 3, 0.0F, false));
			// The last argument true mirrors the texture on this box only; its partner on the next
			// line is unmirrored.
			Head.field_78804_l.add(new ModelBox(Head, 58, 48, 2.0F, -9.0F, 1.0F, 3, 6, 0, 0.0F, true));
			Head.field_78804_l.add(new ModelBox(Head, 58, 48, -6.0F, -9.0F, 1.0F, 3, 6, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 48, 37, -2.0F, -1.0F, -2.0F, 3, 1, 5, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 52, 28, 1.0F, -2.0F, -2.0F, 1, 1, 5, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 52, 28, -3.0F, -2.0F, -2.0F, 1, 1, 5, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 62, 35, -4.0F, -4.0F, -2.0F, 1, 1, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 62, 35, -5.0F, -3.0F, -2.0F, 1, 1, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 62, 35, 3.0F, -5.0F, -2.0F, 1, 1, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 62, 35, 2.0F, -4.0F, -2.0F, 1, 1, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 62, 35, -5.0F, -5.0F, -2.0F, 1, 1, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 47, 10, -2.0F, -2.0F, -2.0F, 3, 1, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn at the same scale; a part left out here is never drawn.
			bb_main.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		/**
		 * Writes all three angles at once, in radians; in this code only the constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// super runs first, then only Head is changed, so the legs and bones keep the
			// constructor's angles every frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// netHeadYaw feeds the y rotation and headPitch the x rotation, both turned from degrees
			// to radians; 90 degrees becomes about 1.5708.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
