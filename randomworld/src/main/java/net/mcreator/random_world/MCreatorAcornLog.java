/*
 * Sets up a directional block named random_world:acornlog, with its item form and its inventory
 * model. initElements queues a block supplier and an ItemBlock supplier, and the ItemBlock
 * supplier reads the injected block field, so it must run after that injection. BlockCustom keeps
 * a single FACING property that defaults to SOUTH, picks its value from the clicked face on
 * placement, and stores it as an int.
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
public class MCreatorAcornLog extends Elementsrandom_world.ModElement {
	/**
	 * Null until the registry injects random_world:acornlog; registerModels also reads it.
	 */
	@GameRegistry.ObjectHolder("random_world:acornlog")
	public static final Block block = null;
	public MCreatorAcornLog(Elementsrandom_world instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Calls block.getRegistryName() when run, so running before injection throws a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("random_world:acornlog", "inventory"));
	}
	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
				public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("acornlog");
			func_149663_c("acornlog");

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
			// FACING is the only property, so one facing value identifies a full state.
			return new BlockStateContainer(this, FACING);
		}
		
		@Override
		public IBlockState func_185499_a(IBlockState state,Rotation rot)
     	{
		  // Quarter turns either way send WEST or EAST to UP and UP or DOWN to WEST, and leave
		  // NORTH and SOUTH as they are; any other rotation falls through to the unchanged state.
		  // Example: a WEST-facing state under CLOCKWISE_90 becomes UP.
		  if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) return (state.func_177229_b(FACING) == EnumFacing.WEST||state.func_177229_b(FACING) == EnumFacing.EAST) ? state.func_177226_a(FACING, EnumFacing.UP) : (state.func_177229_b(FACING) == EnumFacing.UP||state.func_177229_b(FACING) == EnumFacing.DOWN) ? state.func_177226_a(FACING, EnumFacing.WEST) : state;

	      return state;
    	}
		/**
		 * Rebuilds a state from an int via EnumFacing.func_82600_a; func_176201_c below writes
		 * that int, so the two must change together.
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
	      
	      // Only the facing argument is used; meta, the hit coordinates and placer are ignored.
	      // WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH, so a
	      // click on a NORTH face yields EAST.
	      facing = (facing == EnumFacing.WEST || facing == EnumFacing.EAST) ? EnumFacing.UP : (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) ? EnumFacing.EAST : EnumFacing.SOUTH;
	      return func_176223_P().func_177226_a(FACING, facing);
	    }
	    
	    @Override
      	public boolean isFlammable(IBlockAccess blockAccess,BlockPos pos,EnumFacing face)
      	{
	  	 	// True for every position and face.
	  	 	return true;
	 	}
	}
}
