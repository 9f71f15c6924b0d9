/*
 * Defines a grass-like block that lets any plant grow on it and drops one MCreatorMarioDirt block
 * when broken, together with its item form and inventory model. initElements queues one supplier
 * for BlockCustom and one for an ItemBlock wrapping it. Forge fills the block field once
 * random_world:mariograss is registered, and both the item supplier and registerModels read that
 * field.
 */
package net.mcreator.random_world;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
public class MCreatorMarioGrass extends Elementsrandom_world.ModElement {
	/**
	 * Null until Forge injects the registered block with this id, so any read before that sees
	 * null.
	 */
	@GameRegistry.ObjectHolder("random_world:mariograss")
	public static final Block block = null;

	public MCreatorMarioGrass(Elementsrandom_world instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Dereferences block, so this supplier must run after the block is registered and
		// injected, or it throws NullPointerException; reusing the block's registry name keeps
		// block and item under one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("random_world:mariograss", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			setRegistryName("mariograss");
			func_149663_c("mariograss");

			func_149672_a(SoundType.field_185850_c);
			// A shovel of harvest level 1 or above is needed to harvest it.
			setHarvestLevel("shovel", 1);
			func_149711_c(2f);
			func_149752_b(10F);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(MCreatorRandomWorldMod.tab);
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			// True for every plant and every face, with no check of state or position.
			return true;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Fortune and state are ignored: each break adds exactly one MCreatorMarioDirt item.
			drops.add(new ItemStack(MCreatorMarioDirt.block, 1));
		}
	}
}
