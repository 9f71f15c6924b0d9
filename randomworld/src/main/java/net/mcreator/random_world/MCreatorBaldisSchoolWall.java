/*
 * Registers one building block and its item form through the mod's element lists, and on the
 * client links that item to an inventory model. initElements only queues suppliers. The block
 * supplier builds BlockCustom. The item supplier reads the static block field, which Forge's
 * ObjectHolder fills once random_world:baldisschoolwall is registered, so the item must be built
 * after the block or block is still null.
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
public class MCreatorBaldisSchoolWall extends Elementsrandom_world.ModElement {
	@GameRegistry.ObjectHolder("random_world:baldisschoolwall")
	public static final Block block = null;

	public MCreatorBaldisSchoolWall(Elementsrandom_world instance) {
		super(instance, 3);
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
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("random_world:baldisschoolwall", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("baldisschoolwall");
			func_149663_c("baldisschoolwall");
			func_149672_a(SoundType.field_185851_d);
			// Under Forge's tool rules, a pickaxe of harvest level 2 or higher counts as the right
			// tool.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(3f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			this.func_149647_a(MCreatorRandomWorldMod.tab);
		}

	}

}
