/*
 * A StairBlock that only forwards its base state and properties, so its type marks the stairs the
 * mod builds for families that have none.
 */
package dev.oblatra.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stair for a slab family that has no vanilla stair.
 */
public class GeneratedStairBlock extends StairBlock {
	public GeneratedStairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
		super(baseState, properties);
	}
}
