/*
 * Computes the upgrade chain that a half slab item drives on a clicked block. A half slab becomes
 * the vanilla slab of the same half, a single slab becomes a stair, and a stair becomes the
 * family's full state. Waterlogging is carried along where both states support it, and item use is
 * charged only outside creative.
 */
package dev.oblatra.placement;

import dev.oblatra.block.HalfSlabBlock;
import dev.oblatra.registry.SlabFamily;

import java.util.Optional;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;

public final class HalfSlabPlacement {
	private HalfSlabPlacement() {
	}

	/**
	 * Returns empty for double slabs and for blocks outside the family. stairFacing is used only
	 * when a slab becomes a stair: a TOP slab gives a TOP stair and a BOTTOM slab gives a BOTTOM
	 * stair.
	 */
	public static Optional<BlockState> nextState(SlabFamily family, BlockState current, Direction stairFacing) {
		if (current.getBlock() == family.halfSlab()) {
			Half half = current.getValue(HalfSlabBlock.HALF);
			BlockState slab = family.vanillaSlab().defaultBlockState()
					.setValue(SlabBlock.TYPE, half == Half.TOP ? SlabType.TOP : SlabType.BOTTOM)
					.setValue(SlabBlock.WATERLOGGED, current.getValue(HalfSlabBlock.WATERLOGGED));
			return Optional.of(slab);
		}

		if (current.getBlock() == family.vanillaSlab() && current.getValue(SlabBlock.TYPE) != SlabType.DOUBLE) {
			SlabType slabType = current.getValue(SlabBlock.TYPE);
			BlockState stair = family.stair().defaultBlockState()
					.setValue(StairBlock.FACING, stairFacing)
					.setValue(StairBlock.HALF, slabType == SlabType.TOP ? Half.TOP : Half.BOTTOM);
			return Optional.of(copyWaterlogging(current, stair));
		}

		if (current.getBlock() == family.stair()) {
			return Optional.of(copyWaterlogging(current, family.fullState()));
		}

		return Optional.empty();
	}

	/**
	 * Copies the source's waterlogged value when both states have the property; otherwise it
	 * returns destination unchanged. A double-slab destination is forced dry instead.
	 */
	private static BlockState copyWaterlogging(BlockState source, BlockState destination) {
		if (!source.hasProperty(BlockStateProperties.WATERLOGGED) || !destination.hasProperty(BlockStateProperties.WATERLOGGED)) {
			return destination;
		}

		if (destination.getBlock() instanceof SlabBlock && destination.hasProperty(SlabBlock.TYPE)
				&& destination.getValue(SlabBlock.TYPE) == SlabType.DOUBLE) {
			// A double slab is never produced waterlogged.
			return destination.setValue(BlockStateProperties.WATERLOGGED, false);
		}

		return destination.setValue(BlockStateProperties.WATERLOGGED, source.getValue(BlockStateProperties.WATERLOGGED));
	}

	/**
	 * Consumes only on a successful use by a non-creative player: (false, true) gives true and
	 * (true, true) gives false.
	 */
	public static boolean shouldConsume(boolean creativeMode, boolean successful) {
		return successful && !creativeMode;
	}
}
