/*
 * Registers a small creature that targets players, along with its renderer. initElements queues
 * its entity entry, init adds spawns in every registered biome, and preInit (client only) binds a
 * renderer using Modelgoomba3 and a single texture. EntityCustom sets persistence, movement and
 * targeting AI, a coin drop, sounds, attributes, and a hook that hands any player who touches it
 * to a collision procedure. The model's rotation method, called before render each frame, swings
 * the two legs and turns the main cube with the look angles.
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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
public class MCreatorGoomba extends Elementsrandom_world.ModElement {
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public MCreatorGoomba(Elementsrandom_world instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Stored as a supplier and built later with network id 11, tracked within 64 blocks every
		// tick with velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("random_world", "goomba"), ENTITYID).name("goomba").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawns are allowed in every biome the registry holds when init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20 in the CREATURE pool, with the minimum and maximum group size both 3, so each
		// group is exactly three.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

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
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelgoomba3(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("random_world:textures/mario.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 0.8 tall, matching the short model.
			func_70105_a(0.6f, 0.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			// Marks the entity persistent so it stays loaded even when no player is near;
			// canDespawn below also returns false.
			this.func_110163_bv();
			// Movement tasks by priority: wander, look around, swim, then leap at the current
			// target once one is chosen.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Target selection uses its own list: first retaliate against whatever hurt it (true
			// also alerts nearby creatures of the same type), then the nearest player; both true
			// flags require line of sight and limit the search to nearby targets.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returning false prevents natural despawning, in line with the persistence set in the
			// constructor.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Wraps MCreatorCoin2.item in a one-item stack only to read the item back, so the drop
			// is whatever that holder holds when this is called.
			return new ItemStack(MCreatorCoin2.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:goomba_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both the hurt and death hooks return the sound registered as goomba_die.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:goomba_die"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("random_world:goomba_die"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// super runs first to keep the default collision handling; then the colliding player
			// goes into a fresh map under the key "entity", and the map is passed to the
			// procedure.
			super.func_70100_b_(entity);
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("entity", entity);
			MCreatorBaldiPlayerCollidesWithThisEntity.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Max health is 1 (half a heart), so any hit of at least 1 damage kills it; movement
			// 0.3, armour 0, attack damage 3, each applied only if the attribute exists.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Four-part box model on a 64 by 64 texture sheet, with the feet resting at y 24.
	 */
	public static class Modelgoomba3 extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer Lleg;
		private final ModelRenderer Rleg;
		private final ModelRenderer bone;

		public Modelgoomba3() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body band is pivoted at y 24 with an offset near -3 and a height of 2, so it
			// sits at about y 21 to 23, between the legs and the main cube.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 40, 14, -2.4983F, -3.0052F, -2.0017F, 5, 2, 2, 0.0F, false));

			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(1.0F, 22.0F, 0.0F);
			// The mirror flag is true here and false on the right leg, so both legs use the 9,1
			// texture area with the left one flipped.
			Lleg.field_78804_l.add(new ModelBox(Lleg, 9, 1, 0.0017F, 0.0F, -2.4983F, 3, 2, 3, 0.0F, true));

			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(-1.0F, 22.0F, 0.0F);
			Rleg.field_78804_l.add(new ModelBox(Rleg, 9, 1, -2.9983F, 0.0F, -2.4983F, 3, 2, 3, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 21.0F, -1.0F);
			// The 6-pixel main cube hangs from a pivot at y 21, spanning about y 15 to 21 and set
			// one pixel forward; it is the part that follows the look angles.
			bone.field_78804_l.add(new ModelBox(bone, 3, 1, -2.9965F, -6.0052F, -3.0017F, 6, 6, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bb_main.func_78785_a(scale);
			Lleg.func_78785_a(scale);
			Rleg.func_78785_a(scale);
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
			// Opposite signs on the same cosine move the feet in antiphase, so at limbSwing 0 with
			// limbSwingAmount 0.4 they sit at -0.4 and +0.4 radians.
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Degrees become radians by dividing by 180/π, so the whole main cube, not a separate
			// head, turns to face where the entity looks.
			this.bone.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.bone.field_78795_f = (headPitch / (180F / (float) Math.PI));
		}
	}
}
