package net.mcreator.random_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class BlocksTest extends LoadedMod {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void plainBlocksKeepTheirProperties() {
		Block brick = MCreatorLegoBrickBlue.block;
		assertSame(brick, block("legobrickblue"));
		assertSame(brick, ((ItemBlock) item("legobrickblue")).func_179223_d());
		assertSame(MCreatorRandomWorldMod.tab, brick.getCreativeTab());
		assertEquals(1f, brick.getHardness());
		assertEquals(10f, brick.getResistance());
		assertFalse(brick.func_149662_c(brick.func_176223_P()));
		Block empty = MCreatorEmptyBlock.block;
		assertEquals("pickaxe", empty.getHarvestTool(empty.func_176223_P()));
		assertEquals(2, empty.getHarvestLevel(empty.func_176223_P()));
		assertTrue(MCreatorBlockOfDollars.block.isFlammable(new World(), POS, EnumFacing.UP));
	}

	@Test
	void blocksDropWhatTheirCodeNamesAndGrassSustainsPlants() {
		assertDrop(MCreatorBlockOfCoins.block, MCreatorCoin2.item);
		assertDrop(MCreatorMarioGrass.block, Item.func_150898_a(MCreatorMarioDirt.block));
		assertDrop(MCreatorSonicGrass.block, Item.func_150898_a(MCreatorSonicDirt.block));
		assertDrop(MCreatorSuperMonkeyBallGrassBlock2.block, Item.func_150898_a(Blocks.field_150346_d));
		assertDrop(MCreatorMonkeyBallgrassLight.block, Item.func_150898_a(Blocks.field_150346_d));
		for (Block soil : Arrays.asList(MCreatorMarioGrass.block, MCreatorMarioDirt.block, MCreatorSonicGrass.block, MCreatorSonicDirt.block,
				MCreatorSuperMonkeyBallGrassBlock2.block, MCreatorMonkeyBallgrassLight.block))
			assertTrue(soil.canSustainPlant(soil.func_176223_P(), new World(), POS, EnumFacing.UP, null), soil.getRegistryName().toString());
	}

	private static void assertDrop(Block block, Item expected) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		block.getDrops(drops, new World(), POS, block.func_176223_P(), 3);
		assertEquals(1, drops.size());
		assertSame(expected, drops.get(0).func_77973_b(), block.getRegistryName().toString());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void directionalLogsPlaceRotateAndStoreTheirFacing() {
		for (Block log : Arrays.asList(MCreatorAcornLog.block, MCreatorLongWood.block)) {
			assertEquals(EnumFacing.SOUTH, log.func_176223_P().func_177229_b(MCreatorAcornLog.BlockCustom.FACING));
			List<EnumFacing> placed = Arrays.asList(EnumFacing.SOUTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.EAST, EnumFacing.UP, EnumFacing.UP);
			for (EnumFacing face : EnumFacing.values()) {
				IBlockState state = log.func_180642_a(new World(), POS, face, 0.5f, 0.5f, 0.5f, 0, null);
				assertEquals(placed.get(face.ordinal()), state.func_177229_b(MCreatorLongWood.BlockCustom.FACING), face.toString());
			}
			List<EnumFacing> turned = Arrays.asList(EnumFacing.WEST, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.UP, EnumFacing.UP);
			for (EnumFacing facing : EnumFacing.values()) {
				IBlockState state = log.func_176203_a(facing.func_176745_a());
				assertEquals(facing, state.func_177229_b(MCreatorLongWood.BlockCustom.FACING));
				assertEquals(facing.func_176745_a(), log.func_176201_c(state));
				for (net.minecraft.util.Rotation quarter : Arrays.asList(Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90))
					assertEquals(turned.get(facing.ordinal()), log.func_185499_a(state, quarter).func_177229_b(MCreatorLongWood.BlockCustom.FACING));
				assertSame(state, log.func_185499_a(state, Rotation.CLOCKWISE_180));
				assertSame(state, log.func_185499_a(state, Rotation.NONE));
			}
		}
	}

	@Test
	void partialBlocksHaveTheirBoxesAndAreNeitherFullNorOpaque() {
		assertBox(MCreatorPipe1.block, -0.1, 0, -0.1, 0.8, 1, 0.8);
		assertBox(MCreatorPipe2.block, -0.1, 0, -0.1, 0.8, 0.9, 0.8);
		assertBox(MCreatorPalmLog.block, 0.1, 0, 0.1, 0.5, 1, 0.5);
		assertTrue(MCreatorPalmLog.block.isFlammable(new World(), POS, EnumFacing.NORTH));
	}

	private static void assertBox(Block block, double... corners) {
		AxisAlignedBB box = block.func_185496_a(block.func_176223_P(), new World(), POS);
		assertEquals(Arrays.toString(corners), Arrays.toString(new double[]{box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ}));
		assertFalse(block.func_149686_d(block.func_176223_P()));
		assertFalse(block.func_149662_c(block.func_176223_P()));
	}
}
