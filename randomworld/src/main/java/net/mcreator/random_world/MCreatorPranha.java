/*
 * Adds a water creature that spawns in ocean and river biomes, targets players, attacks them in
 * melee and runs a procedure whenever a player collides with it. initElements registers
 * EntityCustom under random_world:pranha with ENTITYID, and init sets its spawn rules. On the
 * client, preInit binds a RenderLiving that draws ModelPranha2 with one fixed texture.
 * ModelPranha2 swings its three fins each frame from the walk animation values.
 */
package net.mcreator.random_world;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsrandom_world.ModElement.Tag
public class MCreatorPranha extends Elementsrandom_world.ModElement {
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;
	public MCreatorPranha(Elementsrandom_world instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// tracker(64, 1, true) gives a tracking range of 64 blocks, an update every tick, and
		// velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("random_world", "pranha"), ENTITYID).name("pranha").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name when init runs, so the array holds whatever
		// the biome registry returns for ocean and river at that point.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),Biome.field_185377_q.func_82594_a(new ResourceLocation("river"))};
        // Spawn weight 20, with a minimum and maximum group size of 3, so groups always have
        // exactly three, in the water.
        EntitySpawnPlacementRegistry.setPlacementType(EntityCustom.class, EntityLiving.SpawnPlacementType.IN_WATER);
        EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 3, EnumCreatureType.WATER_CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: a new renderer is built for each render manager, with 0.5f as the shadow
		// size and the same texture path returned for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelPranha2(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("random_world:textures/piranha.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Tasks 1 to 3 go into field_70714_bg and tasks 4 to 6 into field_70715_bh; within
			// each list a lower number takes precedence when two tasks cannot run together. The
			// leap uses an upward motion of 0.8, and the melee task chases at 1.2 times base speed
			// without long memory of the target.
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2D, false));
			// An entity that hurts it is taken as a target before the player searches run; false
			// means no allies are called, and the empty array excludes no classes. Both player
			// searches need line of sight and accept only nearby targets.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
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

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Every damage source gives the same hurt sound, looked up by name on each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.elder_guardian.flop"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			// super runs first, so the default collision handling happens before the procedure;
			// the map's only entry is the colliding player under the key "entity".
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MCreatorPranhaPlayerCollidesWithThisEntity.executeProcedure(dependencies);
		}

		@Override
		public boolean func_70652_k(Entity entity) {
			// A creature's own blow deals nothing, so the melee task's hit deals the attack damage here.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// A creature has no attack damage of its own, so it is registered here.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Each base value is set only if its attribute instance exists. Attack damage is
			// registered just above, so its check passes and its base becomes 3, the value
			// func_70652_k reads for each hit. The other three bases become 0, 0.3 and 10.
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelPranha2 extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer Lvin;
		private final ModelRenderer Rvin;
		private final ModelRenderer Vin;

		public ModelPranha2() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(-8.0F, 12.0F, 3.0F);
			// -1.5708 is about -pi/2 radians, a quarter turn passed as the y argument.
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			// Each box takes texture u and v, then origin x, y, z, then size. This plate is 18 by
			// 1 by 16 at y 7, and the next is the same at y -6, so together they cap the 10 by 12
			// by 16 body, which runs from y -5 to 7, from below and above. Boxes with a size of 0
			// on one axis are flat panels.
			bone.field_78804_l.add(new ModelBox(bone, 0, 20, -13.0F, 7.0F, -16.0F, 18, 1, 16, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 20, -13.0F, -6.0F, -16.0F, 18, 1, 16, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 48, 61, -13.0F, -5.0F, -16.0F, 8, 3, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 48, 58, -13.0F, 4.0F, -16.0F, 8, 3, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 48, 58, -13.0F, 4.0F, 0.0F, 8, 3, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 48, 61, -13.0F, -5.0F, 0.0F, 8, 3, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 32, 45, -13.0F, -5.0F, -16.0F, 0, 3, 16, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 32, 42, -13.0F, 4.0F, -16.0F, 0, 3, 16, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 29, -5.0F, -5.0F, -16.0F, 10, 12, 16, 0.0F, false));

			Lvin = new ModelRenderer(this);
			// Lvin pivots at z -16 and Rvin at z 0, the two ends of the body, which runs from z
			// -16 to 0.
			Lvin.func_78793_a(0.0F, 0.0F, -16.0F);
			// 0.3491 is about pi/9 radians, or 20 degrees; Lvin and Rvin tilt the same amount in
			// opposite directions.
			setRotationAngle(Lvin, -0.3491F, 0.0F, 0.0F);
			bone.func_78792_a(Lvin);
			Lvin.field_78804_l.add(new ModelBox(Lvin, 25, 0, -4.0F, 0.0F, 0.0F, 8, 5, 0, 0.0F, false));

			Rvin = new ModelRenderer(this);
			Rvin.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Rvin, 0.3491F, 0.0F, 0.0F);
			bone.func_78792_a(Rvin);
			Rvin.field_78804_l.add(new ModelBox(Rvin, 25, 0, -4.0F, 0.0F, 0.0F, 8, 5, 0, 0.0F, false));

			Vin = new ModelRenderer(this);
			// Vin pivots at x 5, the body's outer face, and at z -8, its midpoint; its 14-tall
			// panel starts at y -7, so it is centred on the pivot.
			Vin.func_78793_a(5.0F, 1.0F, -8.0F);
			bone.func_78792_a(Vin);
			Vin.field_78804_l.add(new ModelBox(Vin, 44, 0, 0.0F, -7.0F, 0.0F, 7, 14, 0, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bone is drawn here; Lvin, Rvin and Vin were passed to bone.func_78792_a in the
			// constructor and are not drawn separately.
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
			// Each frame these assignments replace the rest angles set in the constructor. The
			// swing amplitude scales with limbSwingAmount, so with limbSwingAmount = 0 all three
			// angles become 0.
			this.Vin.field_78796_g = 1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// With limbSwingAmount = 1, Vin completes one cycle every 2 pi, about 6.28 units of
			// limbSwing, while Lvin and Rvin need 2 pi / 0.6662, about 9.43, so Vin beats faster
			// than the other two fins.
			this.Lvin.field_78795_f = 1.0f * MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The extra pi puts Rvin half a cycle behind Lvin. For example, at limbSwing = 0 and
			// limbSwingAmount = 1, Lvin gets cos 0 = 1 and Rvin gets cos pi = -1.
			this.Rvin.field_78795_f = 1.0f * MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
