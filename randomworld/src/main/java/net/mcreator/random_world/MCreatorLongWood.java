/*
 * Sets up a directional block named random_world:longwood, along with its ItemBlock and inventory
 * model. initElements adds a block supplier and an item supplier; the item supplier dereferences
 * the injected block field, so it depends on injection having happened first. The nested block has
 * one FACING property, starts at SOUTH, takes its facing from the clicked face when placed, and
 * converts it to and from an int.
 */
package net.mcreator.random_world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsrandom_world.ModElement.Tag
public class MCreatorLongWood extends Elementsrandom_world.ModElement {
	/**
	 * Stays null until random_world:longwood is injected; registerModels reads it too.
	 */
	@GameRegistry.ObjectHolder("random_world:longwood")
	public static final Block block = null;
	public MCreatorLongWood(Elementsrandom_world instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Dereferences block when invoked, so a call before injection fails with a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("random_world:longwood", "inventory"));
	}
	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
				public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("longwood");
			func_149663_c("longwood");

			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorRandomWorldMod.tab);
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}
		
		@Override
		protected BlockStateContainer func_180661_e() {
			// With FACING as the sole property, the facing alone determines the state.
			return new BlockStateContainer(this, FACING);
		}
		
		@Override
		public IBlockState func_185499_a(IBlockState state,Rotation rot)
     	{
		  // For CLOCKWISE_90 or COUNTERCLOCKWISE_90, WEST or EAST becomes UP, UP or DOWN becomes
		  // WEST, and NORTH or SOUTH is kept; every other rotation returns the state as given.
		  // Example: an UP state under COUNTERCLOCKWISE_90 turns WEST.
		  if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) return (state.func_177229_b(FACING) == EnumFacing.WEST||state.func_177229_b(FACING) == EnumFacing.EAST) ? state.func_177226_a(FACING, EnumFacing.UP) : (state.func_177229_b(FACING) == EnumFacing.UP||state.func_177229_b(FACING) == EnumFacing.DOWN) ? state.func_177226_a(FACING, EnumFacing.WEST) : state;

	      return state;
    	}
		/**
		 * Reads the facing from an int through EnumFacing.func_82600_a; it pairs with
		 * func_176201_c, which produces that int.
		 */
		public IBlockState func_176203_a(int meta)
	    {
	        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	    }

	    public int func_176201_c(IBlockState state)
	    {
	    	return state.func_177229_b(FACING).func_176745_a();
	    }
	    
	    @Override
	    public IBlockState func_180642_a(World worldIn,BlockPos pos,EnumFacing facing,float hitX,float hitY,float hitZ,int meta,EntityLivingBase placer)
	    {
	      
	      // The chosen facing depends only on the facing argument, not on meta, hit position or
	      // placer. A WEST or EAST click maps to UP, NORTH or SOUTH to EAST, and UP or DOWN to
	      // SOUTH; for example, clicking a top face gives SOUTH.
	      facing = (facing == EnumFacing.WEST || facing == EnumFacing.EAST) ? EnumFacing.UP : (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) ? EnumFacing.EAST : EnumFacing.SOUTH;
	      return func_176223_P().func_177226_a(FACING, facing);
	    }
	    
	    @Override
      	public boolean isFlammable(IBlockAccess blockAccess,BlockPos pos,EnumFacing face)
      	{
	  	 	// Returns true whatever the position or face.
	  	 	return true;
	 	}
	}
}
