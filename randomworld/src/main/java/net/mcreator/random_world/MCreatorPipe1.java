/*
 * Defines a stone block whose box is wider than its own cell, with its ItemBlock and inventory
 * model, under the id pipe1. Forge fills the block field after registration. The item supplier in
 * initElements and registerModels both read that field, so they depend on the injection having
 * already happened.
 */
package net.mcreator.random_world;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsrandom_world.ModElement.Tag
public class MCreatorPipe1 extends Elementsrandom_world.ModElement {
	@GameRegistry.ObjectHolder("random_world:pipe1")
	public static final Block block = null;

	public MCreatorPipe1(Elementsrandom_world instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Throws NullPointerException if reached while block is still null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("random_world:pipe1", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("pipe1");
			func_149663_c("pipe1");

			func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe of level 2 or above.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(3f);
			func_149752_b(10F);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(MCreatorRandomWorldMod.tab);
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// From -0.1 to 0.8 on x and z the box is 0.9 wide and reaches 0.1 past the block's low
			// x and z edges; on y it covers the full height from 0 to 1.
			return new AxisAlignedBB(-0.1D, 0.0D, -0.1D, 0.8D, 1D, 0.8D);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
