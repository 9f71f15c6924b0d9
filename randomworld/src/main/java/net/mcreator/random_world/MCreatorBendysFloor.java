/*
 * Defines a floor block and its item, added to the mod's element lists, with an inventory model
 * bound on the client. initElements queues two suppliers. The item supplier depends on the static
 * block field, which Forge's ObjectHolder fills from random_world:bendysfloor only after the block
 * is registered. The block supplier must therefore run first, since the item would wrap a null
 * block otherwise.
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
public class MCreatorBendysFloor extends Elementsrandom_world.ModElement {
	@GameRegistry.ObjectHolder("random_world:bendysfloor")
	public static final Block block = null;

	public MCreatorBendysFloor(Elementsrandom_world instance) {
		super(instance, 55);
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
				new ModelResourceLocation("random_world:bendysfloor", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("bendysfloor");
			func_149663_c("bendysfloor");
			func_149672_a(SoundType.field_185848_a);
			// Forge counts an axe of harvest level 2 or above as the right tool for breaking it.
			setHarvestLevel("axe", 2);
			func_149711_c(3f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			this.func_149647_a(MCreatorRandomWorldMod.tab);
		}

	}

}
