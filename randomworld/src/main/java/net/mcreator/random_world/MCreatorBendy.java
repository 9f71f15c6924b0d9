/*
 * Adds a creature that targets players and shoots projectiles at them, plus the projectile entity,
 * a spawn rule and client renderers for both. initElements queues the two entity entries. init
 * then spreads natural spawns over every biome the registry yields. preInit binds the creature to
 * ModelBendy2 with one texture and draws the projectile as an ink-item sprite. In play,
 * EntityAIAttackRanged calls func_82196_d, which builds an EntityArrowCustom aimed at the target
 * and adds it to the world, while ModelBendy2 sets head and limb angles each frame from the walk
 * and look values it is passed.
 */
package net.mcreator.random_world;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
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
public class MCreatorBendy extends Elementsrandom_world.ModElement {

	/**
	 * Each id is paired with its own resource name in one of the two entity entries below, so the
	 * two values must differ.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public MCreatorBendy(Elementsrandom_world instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Forge's tracker(range, frequency, velocity) arguments give both entities a 64-block
		// tracking range, an update every tick and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("random_world", "bendy"), ENTITYID)
				.name("bendy").tracker(64, 1, true).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("random_world", "entitybulletbendy"), ENTITYID_RANGED).name("entitybulletbendy")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn weight is 20, and minimum and maximum group size are both 3, so every natural
		// spawn brings exactly three.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 3, EnumCreatureType.CREATURE, allbiomes(Biome.field_185377_q));
	}

	/**
	 * Walks the registry's iterator and copies each biome in order. An empty registry yields an
	 * empty array, so no spawn biomes are added.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the creature is drawn with ModelBendy2 and a 0.5 shadow size, and every
		// instance gets the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelBendy2(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("random_world:textures/bendy2.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The constructor receives null for the item, and the override below supplies a
			// one-item ink stack as the sprite to draw instead.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(MCreatorInk.item, 1);
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature implements IRangedAttackMob {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
			// Wander and the ranged attack added below both sit at priority 1 in this list. Lower
			// numbers run ahead of higher ones.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			// Target order: retaliation against whatever hurt it comes first, then the nearest
			// visible player, then the nearest EntityPlayerMP. The two true flags require line of
			// sight and a nearby target.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Moves at speed 1.25 toward the target and fires at most once every 20 ticks, only
			// within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// Drops the ink item, taken from a one-item stack.
			return new ItemStack(MCreatorInk.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the sound registry on every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:bendy_idle"));
		}

		/**
		 * This method and the next both look up random_world:bendy_hurt, so they return the same
		 * sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:bendy_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:bendy_hurt"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Damage from this one source is refused before the superclass runs, so it never reduces
		 * health.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each attribute gets its value only when the lookup returns non-null. An attribute absent
		 * from this entity's map is skipped rather than throwing. Values set are 0, 0.3, 10 and 3
		 * in order.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3d);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Left empty to meet the ranged-attack interface; the arm-swing flag has no effect on this
		 * mob.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {

		}

		/**
		 * The lift term is 0.2 of the horizontal distance, to make up for arrow drop. At 10 blocks
		 * away, the aim goes 2 blocks higher. Speed is 1.6 and spread is 12. The distanceFactor is
		 * ignored.
		 */
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Example: a target whose field_70163_u is 64 with func_70047_e() at 1.62 gives aimY =
			// 64 + 1.62 - 1.1 = 64.52.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// Example: dx = 3 and dz = 4 give a horizontal distance of 5 and a lift of about 1.0.
			// (double) 0.2F is about 0.2000000030, a negligible difference from 0.2.
			double lift = MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F;
			// The vertical part is measured from the new arrow's own field_70163_u, so the shot
			// starts from wherever the constructor placed it.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + lift, dz, 1.6F, 12.0F);
			// The arrow is added to the same world object it was built with.
			this.field_70170_p.func_72838_d(entityarrow);
		}

	}

	/**
	 * Each constructor passes straight through to EntityTippedArrow. The World-only one is the
	 * form the entity registry uses when it recreates this entity from its entry.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}

	public static class ModelBendy2 extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer Rarm;
		private final ModelRenderer Larm;
		private final ModelRenderer Rleg;
		private final ModelRenderer Lleg;
		private final ModelRenderer Head;

		/**
		 * Both texture fields are set to 100, and each ModelBox's two ints after the renderer are
		 * its u, v offset into that texture. Most boxes use 0, 0.
		 */
		public ModelBendy2() {
			field_78090_t = 100;
			field_78089_u = 100;

			bb_main = new ModelRenderer(this);
			// The pivot sits at y = 24 and the boxes use negative y, so they lie above it. The
			// first box spans y -9.9982 to -3.9982, which is 14 to 20 in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.0035F, -9.9982F, -3.0017F, 6, 6, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0035F, -9.9982F, -2.0017F, 1, 6, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 2.9965F, -10.0105F, -2.014F, 1, 6, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.0035F, -3.9982F, -2.0017F, 6, 1, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.0157F, -10.9982F, -2.014F, 6, 1, 4, 0.0F, false));

			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(-4.0F, 16.0F, 0.0F);
			// 0.1745 radians is about 10 degrees about z. Larm uses the negated value, so the two
			// arms tilt away from the body in mirror image.
			setRotationAngle(Rarm, 0.0F, 0.0F, 0.1745F);
			Rarm.field_78804_l.add(new ModelBox(Rarm, 90, 62, -1.4983F, 2.9965F, -1.5F, 2, 2, 3, 0.0F, false));
			Rarm.field_78804_l.add(new ModelBox(Rarm, 0, 0, -1.0035F, -0.9965F, -1.0F, 1, 4, 2, 0.0F, false));

			Larm = new ModelRenderer(this);
			Larm.func_78793_a(4.0F, 16.0F, 0.0F);
			setRotationAngle(Larm, 0.0F, 0.0F, -0.1745F);
			Larm.field_78804_l.add(new ModelBox(Larm, 90, 62, -0.4983F, 2.9808F, -1.5157F, 2, 2, 3, 0.0F, false));
			Larm.field_78804_l.add(new ModelBox(Larm, 0, 0, -0.0035F, -1.0122F, -1.0157F, 1, 4, 2, 0.0F, false));

			Rleg = new ModelRenderer(this);
			// Both legs pivot at y = 21, three units below the arm pivots at 16.
			Rleg.func_78793_a(-2.0F, 21.0F, 0.0F);
			Rleg.field_78804_l.add(new ModelBox(Rleg, 0, 0, -1.0F, 0.0017F, -0.9983F, 2, 2, 2, 0.0F, false));
			Rleg.field_78804_l.add(new ModelBox(Rleg, 7, 41, -1.0F, 2.0017F, -1.9983F, 2, 1, 3, 0.0F, false));

			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(2.0F, 21.0F, 0.0F);
			Lleg.field_78804_l.add(new ModelBox(Lleg, 7, 41, -1.0F, 1.9948F, -2.0052F, 2, 1, 3, 0.0F, false));
			Lleg.field_78804_l.add(new ModelBox(Lleg, 0, 0, -1.0F, -0.0052F, -1.0052F, 2, 2, 2, 0.0F, false));

			Head = new ModelRenderer(this);
			// The head pivots at y = 12, and its boxes reach up to about y = -9 from there. The
			// angles set in func_78087_a therefore turn the head about this point.
			Head.func_78793_a(0.0F, 12.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 84, 40, -1.0192F, -6.0F, -3.0192F, 2, 5, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 86, 33, -4.0192F, -6.9982F, -3.0175F, 1, 5, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 85, 17, -3.0192F, -7.0F, -3.0192F, 2, 6, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 78, 17, 0.9808F, -7.0069F, -3.0262F, 2, 6, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 86, 33, 2.9807F, -7.0104F, -3.0297F, 1, 5, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, 3.9807F, -9.0122F, -2.0314F, 1, 7, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, 2.9825F, -2.0104F, -2.0279F, 1, 1, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -3.0175F, -0.9982F, -2.0157F, 6, 1, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0175F, -1.9982F, -2.0157F, 1, 1, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -5.0017F, -9.0F, -2.0017F, 1, 7, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -3.0192F, -8.0F, -2.0192F, 2, 7, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -1.0192F, -7.0F, -2.0192F, 2, 6, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0192F, -7.9982F, -2.0175F, 1, 6, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, 0.9808F, -8.0069F, -2.0262F, 2, 7, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, 2.9807F, -8.0104F, -2.0297F, 1, 6, 4, 0.0F, false));
		}

		/**
		 * Every part is drawn at the same scale, so all parts stay the same size relative to
		 * each other.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bb_main.func_78785_a(scale);
			Rarm.func_78785_a(scale);
			Larm.func_78785_a(scale);
			Rleg.func_78785_a(scale);
			Lleg.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles of the part directly. The constructor uses it only to set
		 * the arm tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// 57.295776 is 180/π, so the degree values become radians. Example: a yaw of 90 gives
			// about 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			// Only the x angle changes here, so the z tilt from the constructor stays. Arms swing
			// at 0.6662 times the limb phase with Rarm offset by π. Legs use phase 1, with Lleg
			// negated. Example: limbSwing 0 and amount 1 give Larm 1, Rarm -1, Lleg -1, Rleg 1, so
			// each pair moves in opposite directions.
			this.Larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1 * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1 * limbSwingAmount;
			this.Rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

	}
}
