package net.mcreator.random_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

class ItemsTest extends LoadedMod {
	@Test
	void inkIsAFluidWithABucketAndOneModelForEveryStackAndState() {
		Fluid ink = FluidRegistry.getFluid("inkbucket");
		assertTrue(FluidRegistry.isUniversalBucketEnabled());
		assertTrue(FluidRegistry.getBucketFluids().contains(ink));
		assertEquals("random_world:blocks/inkwater", ink.getStill().toString());
		assertEquals(1000, ink.getViscosity());
		assertSame(block("inkbucket"), MCreatorInkBucket.block);
		assertSame(item("inkbucket"), MCreatorInkBucket.item);
		assertSame(ink, ((BlockFluidClassic) MCreatorInkBucket.block).getFluid());
		ModelResourceLocation model = ModelLoader.customMeshes.get(MCreatorInkBucket.item).func_178113_a(new ItemStack(MCreatorInkBucket.item, 5, 3));
		assertEquals("random_world:inkbucket#inkbucket", model.toString());
		for (IBlockState state : MCreatorInkBucket.block.getBlockState().getValidStates())
			assertEquals("random_world:inkbucket#inkbucket",
					ModelLoader.customStateMappers.get(MCreatorInkBucket.block).func_178130_a(MCreatorInkBucket.block).get(state).toString());
	}

	@Test
	void pepperJuiceIsADrinkOfFourHunger() {
		ItemFood juice = (ItemFood) MCreatorPepperJuice.item;
		ItemStack stack = new ItemStack(juice, 1);
		assertEquals(4, juice.getHealAmount());
		assertEquals(0.3f, juice.getSaturationModifier());
		assertEquals(EnumAction.DRINK, juice.func_77661_b(stack));
		assertEquals(16, juice.func_77626_a(stack));
		assertEquals(64, juice.getMaxStackSize());
		assertSame(MCreatorRandomWorldMod.tab, juice.getCreativeTab());
		assertEquals("pepperjuice", juice.getTranslationKey());
	}
}
