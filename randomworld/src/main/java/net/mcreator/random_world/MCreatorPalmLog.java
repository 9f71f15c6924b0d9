/*
 * Defines a flammable wooden block with a narrow, off-centre box, plus its ItemBlock and inventory
 * model, under the id palmlog. initElements queues the block supplier and then the item supplier.
 * The item supplier and registerModels both read the block field, which Forge fills only after the
 * block is registered.
 */
package net.mcreator.random_world;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsrandom_world.ModElement.Tag
public class MCreatorPalmLog extends Elementsrandom_world.ModElement {
	@GameRegistry.ObjectHolder("random_world:palmlog")
	public static final Block block = null;

	public MCreatorPalmLog(Elementsrandom_world instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Must run after block injection, since block is null before that.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("random_world:palmlog", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("palmlog");
			func_149663_c("palmlog");

			func_149672_a(SoundType.field_185848_a);
			// Harvested with an axe of level 1 or above.
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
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
			// In block units the box spans 0.1 to 0.5 on x and z and the full 0 to 1 on y: a 0.4
			// by 0.4 column set toward one corner of the cell rather than centred on 0.5.
			return new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.5D, 1D, 0.5D);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean isFlammable(IBlockAccess blockAccess, BlockPos pos, EnumFacing face) {
			// Reports flammable for every face and position, with no check of state.
			return true;
		}
	}
}
