// Stand-in for Minecraft's SlabBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class SlabBlock extends Block {
	public static final Property<SlabType> TYPE = BlockStateProperties.SLAB_TYPE;
	public static final Property<Boolean> WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * Places only its default state, without the game's doubling or waterlogging.
	 */
	public SlabBlock(BlockBehaviour.Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(TYPE, WATERLOGGED); }
}
