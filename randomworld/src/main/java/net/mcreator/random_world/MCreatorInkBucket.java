/*
 * Adds a liquid named inkbucket. The Fluid uses the inkwater texture for both still and flowing,
 * preInit registers it with FluidRegistry and asks for a bucket of it, a BlockFluidClassic of
 * water material places it in the world, and an ItemBlock wraps that block. On the client, the
 * item and every block state map to one model variant. The block and item fields are filled by
 * their object holders after registration, so reading them earlier gives null.
 */
package net.mcreator.random_world;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsrandom_world.ModElement.Tag
public class MCreatorInkBucket extends Elementsrandom_world.ModElement {
	@GameRegistry.ObjectHolder("random_world:inkbucket")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("random_world:inkbucket")
	public static final Item item = null;
	/**
	 * One texture serves both still and flowing states; density and viscosity are both 1000, it
	 * gives no light and is not a gas.
	 */
	private Fluid fluid = new Fluid("inkbucket", new ResourceLocation("random_world:blocks/inkwater"),
			new ResourceLocation("random_world:blocks/inkwater")).setLuminosity(0).setDensity(1000).setViscosity(1000)
					.setGaseous(false);

	public MCreatorInkBucket(Elementsrandom_world instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The empty anonymous subclass changes nothing; water material makes code that checks
		// block material treat it as water.
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("inkbucket").setRegistryName("inkbucket"));
		// The lambda reads the block field when it runs, not when it is added, so it sees whatever
		// the object holder holds at that moment.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("inkbucket"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the fluid first, then asks for a bucket of it.
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// An empty array registers no extra variants, so the mesh definition below is what chooses
		// the item's model.
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		// Every stack, whatever its data, maps to the inkbucket variant of the
		// random_world:inkbucket blockstate file.
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			@Override
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("random_world:inkbucket", "inkbucket");
			}
		});
		// Every block state, including each flow level, maps to that same variant, so the level
		// never selects a different model.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			@Override
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("random_world:inkbucket", "inkbucket");
			}
		});
	}
}
