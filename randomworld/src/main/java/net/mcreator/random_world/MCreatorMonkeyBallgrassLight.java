/*
 * Registers a grass-type block, its ItemBlock and its inventory model under the id
 * monkeyballgrasslight. Its material, harvest rules and plant support are set up as in
 * MCreatorMarioGrass; only the id and the drop differ, the drop here being one vanilla block taken
 * from Blocks. Forge fills the block field after registration, and both the item supplier and
 * registerModels read it.
 */
package net.mcreator.random_world;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsrandom_world.ModElement.Tag
public class MCreatorMonkeyBallgrassLight extends Elementsrandom_world.ModElement {
	@GameRegistry.ObjectHolder("random_world:monkeyballgrasslight")
	public static final Block block = null;

	public MCreatorMonkeyBallgrassLight(Elementsrandom_world instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Works only once block has been injected; before that block is null and getRegistryName
		// throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("random_world:monkeyballgrasslight", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			setRegistryName("monkeyballgrasslight");
			func_149663_c("monkeyballgrasslight");

			func_149672_a(SoundType.field_185850_c);
			// Needs a shovel of level 1 or above to harvest.
			setHarvestLevel("shovel", 1);
			func_149711_c(2f);
			func_149752_b(10F);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(MCreatorRandomWorldMod.tab);
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			// Accepts every IPlantable on every face, whatever the state.
			return true;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Adds one stack of Blocks.field_150346_d at metadata 0, whatever the fortune level or
			// this block's own state.
			drops.add(new ItemStack(Blocks.field_150346_d, 1, 0));
		}
	}
}
