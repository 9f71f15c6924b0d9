// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIBase: an AI task; the stand-in
// keeps tasks and never runs them.
package net.minecraft.entity.ai;

/**
 * There is no shouldExecute or updateTask here, unlike the game's.
 */
public abstract class EntityAIBase {
}
