// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLiving: a mob with its task lists,
// experience, drop, ambient sound and persistence, and the places it may spawn; the tasks are kept,
// never run.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	private boolean persistenceRequired;
	private boolean noAI;

	public EntityLiving(World world) {
		super(world);
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public boolean func_70601_bi() {
		return true;
	}

	public boolean func_70058_J() {
		// Only the entity check is made here; the game also requires the box to hold no liquid and
		// no block collisions.
		return field_70170_p.func_72917_a(func_174813_aQ(), this);
	}

	public enum SpawnPlacementType {
		ON_GROUND, IN_WATER
	}
}
