/*
 * Registers one block under the id random_world:blockofcoins, together with its matching block
 * item and a client-side inventory model. initElements queues a supplier for the block and one for
 * the item. The item supplier reads the static block field, so it has to run after the block is
 * registered and injected. When broken, the block drops a single coin item instead of itself.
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
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsrandom_world.ModElement.Tag
public class MCreatorBlockOfCoins extends Elementsrandom_world.ModElement {
	/**
	 * Forge fills this field with the block registered under this id; it stays null until that
	 * registration has completed.
	 */
	@GameRegistry.ObjectHolder("random_world:blockofcoins")
	public static final Block block = null;

	public MCreatorBlockOfCoins(Elementsrandom_world instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The block field is read when the supplier is invoked, not when it is queued, so invoking
		// it before block registration would find block still null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: binds metadata 0 of the item looked up from block to the inventory variant
		// of this block's model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("random_world:blockofcoins", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("blockofcoins");
			func_149663_c("blockofcoins");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(2F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(MCreatorRandomWorldMod.tab);
		}

		/**
		 * Ignores fortune, state and position: every break adds exactly one MCreatorCoin2 item to
		 * the drop list.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(MCreatorCoin2.item, 1));
		}
	}
}
