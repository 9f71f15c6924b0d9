/*
 * Defines a food item registered as random_world:pepperjuice and its inventory model. The item
 * always reports the drink action and a fixed use duration.
 */
package net.mcreator.random_world;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsrandom_world.ModElement.Tag
public class MCreatorPepperJuice extends Elementsrandom_world.ModElement {
	/**
	 * Null until "random_world:pepperjuice" is registered and injected.
	 */
	@GameRegistry.ObjectHolder("random_world:pepperjuice")
	public static final Item item = null;
	public MCreatorPepperJuice(Elementsrandom_world instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the injected item field directly, so it needs the item injected beforehand or it
		// passes null.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("random_world:pepperjuice", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			super(4, 0.3f, false);
			func_77655_b("pepperjuice");
			setRegistryName("pepperjuice");
			func_77637_a(MCreatorRandomWorldMod.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 16 for every stack, whatever its contents.
			return 16;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			// DRINK is returned for every stack.
			return EnumAction.DRINK;
		}
	}
}
