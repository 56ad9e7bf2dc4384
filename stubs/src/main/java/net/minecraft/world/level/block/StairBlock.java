// Stand-in for Minecraft's StairBlock, without stair corners.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class StairBlock extends Block {
	public static final Property<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final Property<Half> HALF = BlockStateProperties.HALF;
	/**
	 * Ignores the base state and has no placement rule of its own.
	 */
	protected StairBlock(BlockState baseState, BlockBehaviour.Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, HALF, SlabBlock.WATERLOGGED); }
}
