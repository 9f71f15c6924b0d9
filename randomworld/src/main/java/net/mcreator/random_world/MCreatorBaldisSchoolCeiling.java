/*
 * Registers a stone-material decorative block and its matching item, with element setup queuing
 * both and the client mapping the item to its inventory model. The block needs a pickaxe of
 * harvest level 2, has hardness 3 and resistance 10, gives off no light and blocks all light.
 */
package net.mcreator.random_world;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsrandom_world.ModElement.Tag
public class MCreatorBaldisSchoolCeiling extends Elementsrandom_world.ModElement {

	/**
	 * Filled in by Forge once the block with this id is registered; the item supplier reads it
	 * only when run, so it must run after that.
	 */
	@GameRegistry.ObjectHolder("random_world:baldisschoolceiling")
	public static final Block block = null;

	public MCreatorBaldisSchoolCeiling(Elementsrandom_world instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Covers metadata 0 only, using the inventory variant of the block's model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("random_world:baldisschoolceiling", "inventory"));
	}

	static public class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("baldisschoolceiling");
			func_149663_c("baldisschoolceiling");

			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(3f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorRandomWorldMod.tab);
		}

	}

}
