package net.mcreator.random_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

class CreativeTabTest extends LoadedMod {
	@Test
	void theTabShowsTheGreenBrickWithoutSearchAndHoldsEverythingButTheInk() {
		CreativeTabs tab = MCreatorRandomWorldMod.tab;
		assertEquals("tabrandomworldmod", tab.getTabLabel());
		assertSame(Item.func_150898_a(MCreatorLegoBrickGreen.block), tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			if (ours(block))
				assertSame(block == MCreatorInkBucket.block ? null : tab, block.getCreativeTab(), block.getRegistryName().toString());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (ours(item))
				assertSame(item == MCreatorInkBucket.item ? null : tab, item.getCreativeTab(), item.getRegistryName().toString());
		assertNull(MCreatorInkBucket.item.getCreativeTab());
	}
}
