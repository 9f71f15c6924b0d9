// Stand-in for Minecraft 1.12.2's net.minecraft.world.IBlockAccess: read access to the world.
package net.minecraft.world;

/**
 * Declares no methods here, unlike Minecraft's IBlockAccess, which has getBlockState,
 * getTileEntity and more.
 */
public interface IBlockAccess {
}
