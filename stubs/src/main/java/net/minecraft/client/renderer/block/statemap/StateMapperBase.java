// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.statemap.StateMapperBase: maps
// every state of a block through func_178132_a.
package net.minecraft.client.renderer.block.statemap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase implements IStateMapper {
	protected abstract ModelResourceLocation func_178132_a(IBlockState state);

	@Override
	public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
		// A new map on each call; Minecraft's StateMapperBase fills and returns one map it keeps.
		Map<IBlockState, ModelResourceLocation> models = new LinkedHashMap<>();
		for (IBlockState state : block.getBlockState().getValidStates())
			models.put(state, func_178132_a(state));
		return models;
	}
}
