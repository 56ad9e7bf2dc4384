/*
 * Holds the resolved blocks and item of one slab family, built by SlabFamilies.registerAll, and
 * derives the state a stair upgrades into.
 */
package dev.oblatra.registry;

import dev.oblatra.block.HalfSlabBlock;
import dev.oblatra.item.HalfSlabItem;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;

/**
 * Immutable runtime references to every part of one slab family.
 */
public record SlabFamily(
		SlabFamilyDefinition definition,
		SlabBlock vanillaSlab,
		Block fullBlock,
		StairBlock stair,
		HalfSlabBlock halfSlab,
		HalfSlabItem item) {
	/**
	 * Uses the full block's default state. If the definition marks it a double slab, the block
	 * must be a SlabBlock and gets TYPE DOUBLE, not waterlogged; otherwise this throws.
	 */
	public BlockState fullState() {
		BlockState state = fullBlock.defaultBlockState();
		if (!definition.fullIsDoubleSlab()) {
			return state;
		}

		if (!(fullBlock instanceof SlabBlock)) {
			throw new IllegalStateException(definition.fullBlockId() + " must be a slab for a double-slab full state");
		}
		return state.setValue(SlabBlock.TYPE, SlabType.DOUBLE).setValue(SlabBlock.WATERLOGGED, false);
	}
}
