package net.mcreator.random_world;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsrandom_world.ModElement.Tag
public class MCreatorToyChickenItem extends Elementsrandom_world.ModElement {
	@GameRegistry.ObjectHolder("random_world:toychickenitem")
	public static final Item item = null;
	public MCreatorToyChickenItem(Elementsrandom_world instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("random_world:toychickenitem", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("toychickenitem");
			setRegistryName("toychickenitem");
			func_77637_a(MCreatorRandomWorldMod.tab);
			func_77625_d(64);
		}
	}
}
