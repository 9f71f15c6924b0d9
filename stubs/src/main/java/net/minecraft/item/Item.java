// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item: keeps the properties an item sets;
// func_150898_a answers the ItemBlock registered for a block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private String translationKey;
	private CreativeTabs tab;
	private int maxStackSize = 64;

	public static Item func_150898_a(Block block) {
		// A block with no item gives null here; the game gives the air item.
		return BLOCK_TO_ITEM.get(block);
	}

	public Item func_77655_b(String key) {
		this.translationKey = key;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77625_d(int size) {
		this.maxStackSize = size;
		return this;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	public String getTranslationKey() {
		return translationKey;
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}
}
