/*
 * Builds the mod's single creative tab and stores it in the static tab field, which the block
 * constructors below pass to func_149647_a. The field stays null until initElements runs.
 */
package net.mcreator.random_world;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsrandom_world.ModElement.Tag
public class MCreatorRandomWorldMod extends Elementsrandom_world.ModElement {
	public static CreativeTabs tab;

	public MCreatorRandomWorldMod(Elementsrandom_world instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabrandomworldmod") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorLegoBrickGreen.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
