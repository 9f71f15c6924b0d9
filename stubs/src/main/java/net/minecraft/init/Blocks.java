// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks: the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150346_d = new Block(Material.field_151578_c).func_149663_c("dirt")
			.setRegistryName(new ResourceLocation("dirt"));
}
