/*
 * Models one half-height slab piece with a horizontal facing, a top or bottom half and a
 * waterlogged flag. getStateForPlacement sets all three from the click, taking the facing from
 * ClickPlacement.selectFacing, and getFluidState turns the flag into a water source.
 */
package dev.oblatra.block;

import dev.oblatra.placement.ClickPlacement;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * The top or bottom half of a slab, on the horizontal side it faces.
 */
public class HalfSlabBlock extends Block {
	public static final Property<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final Property<Half> HALF = BlockStateProperties.HALF;
	public static final Property<Boolean> WATERLOGGED = BlockStateProperties.WATERLOGGED;

	/**
	 * Every state starts dry, bottom and facing north; placement always overwrites all three
	 * values.
	 */
	public HalfSlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.registerDefaultState(this.defaultBlockState().setValue(FACING, Direction.NORTH)
				.setValue(HALF, Half.BOTTOM).setValue(WATERLOGGED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, HALF, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		Direction face = context.getClickedFace();
		BlockPos pos = context.getClickedPos();
		// As vanilla slabs: the underside, or the upper half of a side, gives the top half.
		boolean top = face == Direction.DOWN || face != Direction.UP && context.getClickLocation().y - pos.getY() > 0.5D;
		// Checks the target cell's previous state; only a water source matches, so flowing water
		// leaves the piece dry.
		boolean water = context.getLevel().getBlockState(pos).getFluidState().getType() == Fluids.WATER;
		return this.defaultBlockState().setValue(FACING, ClickPlacement.selectFacing(context))
				.setValue(HALF, top ? Half.TOP : Half.BOTTOM).setValue(WATERLOGGED, water);
	}

	@Override
	protected FluidState getFluidState(BlockState state) {
		// Waterlogged states report water; others keep the inherited fluid state.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}
}
