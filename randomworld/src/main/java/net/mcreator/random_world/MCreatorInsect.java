/*
 * Adds a mob that attacks players and the projectile it shoots. initElements queues registration
 * of both entities. init adds natural spawns in one mod biome, and the client-only preInit binds a
 * textured model to the mob and an item sprite to the projectile. The mob's constructor sets up
 * wandering, leaping and ranged-attack tasks, plus targeting of players who hurt it or come near.
 * The ranged task calls func_82196_d, which launches an EntityArrowCustom at the target.
 * Modelinsect2 hangs every box under one root part and animates the head and wings each frame from
 * the entity's look and movement.
 */
package net.mcreator.random_world;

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
public class MCreatorInsect extends Elementsrandom_world.ModElement {
	/**
	 * Network IDs for the two entity entries below; they must stay distinct from each other and
	 * from every other entity ID this mod registers.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public MCreatorInsect(Elementsrandom_world instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Both entries are queued as suppliers, so they are built later when the element lists are
		// processed. tracker(64, 1, true) means clients track the entity within 64 blocks, update
		// it every tick and receive its velocity.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("random_world", "insect"), ENTITYID).name("insect").tracker(64, 1, true)
						.build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("random_world", "entitybulletinsect"), ENTITYID_RANGED)
				.name("entitybulletinsect").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is fetched by registry name at init, so it must already be registered by then;
		// this array holds just that one biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("random_world:longwoodforest"))};
		// Spawn weight 20, in groups of exactly 3 because min and max are both 3, counted against
		// the passive-creature spawn cap.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// One shadow radius of 0.5 and one fixed texture serve every instance of the mob.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelinsect2(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("random_world:textures/insect1.png");
					}
				});
		// The null item is harmless here because func_177082_d is overridden to return the sting
		// item, which is drawn as a flat facing sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(MCreatorSting.item, 1);
					}
				});
	}

	public static class EntityCustom extends EntityCreature implements IRangedAttackMob {
		/**
		 * Hitbox is 0.6 wide by 1.8 high, death gives 5 experience, fire hurts it, AI stays on,
		 * and the mob is made persistent. In both task lists a lower number means higher priority.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// The true flag makes nearby mobs of this class also turn on whoever hurt this one.
			// The two player targeters require line of sight and only pick targets close by.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Approaches at 1.25 times base speed and fires once every 20 ticks (one second) when
			// within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Together with the persistence flag from the constructor, this keeps the mob from
		 * despawning when players leave.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Drops a coin.
		 */
		protected Item func_146068_u() {
			// The stack exists only to read its item back, so the drop is the coin item; the count
			// of 1 does not affect what drops.
			return new ItemStack(MCreatorCoin2.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:insect_idle"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:insect_hurt"));
		}

		/**
		 * Death reuses the hurt sound rather than a sound of its own.
		 */
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:insect_hurt"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Empty because the model has no arm pose to switch when the ranged task starts or stops.
		 */
		public void func_184724_a(boolean swingingArms) {
		}
		
		/**
		 * Called by the ranged attack task each time it fires; distanceFactor is not used. The
		 * arrow is created with this mob as shooter, aimed along the horizontal offset to the
		 * target, and spawned into the world.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye height, roughly at its body.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// Extra height grows with horizontal distance to offset the arrow's fall. Example: dx
			// 6 and dz 8 give a distance of 10, so the aim is raised by 2.
			double lift = MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F;
			// Launch speed 1.6 with spread 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + lift, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Behaves as a plain tipped arrow; it exists so the projectile has its own registration and
	 * renderer. The constructors mirror the parent's: world only (used when the entity is
	 * recreated), a fixed position, or fired from a shooter.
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

	/**
	 * Box model drawn on a 32 by 32 texture. Each ModelBox takes texture u and v, the box corner
	 * relative to its part's pivot, its three sizes, an inflation of 0 and a mirror flag.
	 */
	public static class Modelinsect2 extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer Rwing;
		private final ModelRenderer LWing;
		private final ModelRenderer bone5;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer Head;

		public Modelinsect2() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 13.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 10, 12, -3.0F, -13.0F, -2.0F, 6, 4, 5, 0.0F, false));

			Rwing = new ModelRenderer(this);
			Rwing.func_78793_a(-3.0F, -12.0F, 3.0F);
			// 0.7854 rad is 45 degrees, and the left wing uses the negative angle so the wings
			// splay to opposite sides. Rwing's box is mirrored so the shared texture patch flips.
			setRotationAngle(Rwing, 0.0F, 0.7854F, 0.0F);
			bone.func_78792_a(Rwing);
			Rwing.field_78804_l.add(new ModelBox(Rwing, 6, 24, -8.0F, -1.0F, 0.0F, 8, 4, 0, 0.0F, true));

			LWing = new ModelRenderer(this);
			LWing.func_78793_a(3.0F, -12.0F, 3.0F);
			setRotationAngle(LWing, 0.0F, -0.7854F, 0.0F);
			bone.func_78792_a(LWing);
			LWing.field_78804_l.add(new ModelBox(LWing, 6, 24, 0.0F, -1.0F, 0.0F, 8, 4, 0, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			// 0.2618 rad is 15 degrees.
			setRotationAngle(bone5, 0.2618F, 0.0F, 0.0F);
			bone.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -2.0F, -14.0F, 2.0F, 4, 3, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 13, 12, -2.0F, -10.0F, -4.0F, 4, 5, 4, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone3, -0.2618F, 0.0F, 0.0F);
			// Children inherit their parent's rotation, so the tilts add up: bone2 is at -15
			// degrees, bone3 at -30 and bone4 at -45 relative to the body.
			bone2.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -1.0F, -6.0F, -4.0F, 2, 5, 2, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 26, 27, 0.0F, -1.0F, -4.0F, 0, 3, 1, 0.0F, false));

			Head = new ModelRenderer(this);
			// The head pivots about a point 15 units above the root's pivot.
			Head.func_78793_a(0.0F, -15.0F, 0.0F);
			setRotationAngle(Head, 0.2618F, 0.0F, 0.0F);
			bone.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 2, 6, -2.0F, -0.5F, -3.0F, 4, 1, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 25, 27, -1.0F, -0.5F, -5.0F, 0, 1, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 25, 27, 1.0F, -0.5F, -5.0F, 0, 1, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 1, 1, -3.0F, -8.5F, -1.0F, 0, 3, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 1, 1, 3.0F, -8.5F, -3.0F, 0, 1, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 1, 1, -3.0F, -8.5F, -3.0F, 0, 1, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 1, 1, 3.0F, -8.5F, -1.0F, 0, 3, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 1, 1, -3.0F, -5.5F, -3.0F, 6, 5, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only the root is drawn, because rendering a part also renders all of its children.
			bone.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and replace any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Degrees to radians: for example, a yaw of 90 gives 90 / 57.3 ≈ 1.571. Writing head
			// pitch each frame overrides the 15 degree tilt set in the constructor.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The half-turn offset makes the wings swing opposite each other. limbSwingAmount is
			// zero when standing still, so the flapping stops and the wings rest at their 45 degrees.
			this.Rwing.field_78796_g = 0.7854F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LWing.field_78796_g = -0.7854F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
