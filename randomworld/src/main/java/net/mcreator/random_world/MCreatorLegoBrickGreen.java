/*
 * Registers one plain building block and its item form. initElements queues both, Forge fills the
 * block field once the block is registered, and on the client registerModels binds the item to its
 * inventory model.
 */
package net.mcreator.random_world;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsrandom_world.ModElement.Tag
public class MCreatorLegoBrickGreen extends Elementsrandom_world.ModElement {
	/**
	 * Null until Forge injects the registered block. The item supplier reads this field, so it
	 * must run only after block registration.
	 */
	@GameRegistry.ObjectHolder("random_world:legobrickgreen")
	public static final Block block = null;

	public MCreatorLegoBrickGreen(Elementsrandom_world instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, to the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("random_world:legobrickgreen", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Hardness 1, blast resistance 10, emits no light and blocks none.
		 */
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("legobrickgreen");
			func_149663_c("legobrickgreen");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(MCreatorRandomWorldMod.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}

}
