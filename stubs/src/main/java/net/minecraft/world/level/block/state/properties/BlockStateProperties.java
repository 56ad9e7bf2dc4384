// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * Minecraft's properties hold allowed values, not one default like these.
 */
public final class BlockStateProperties {
	public static final Property<Direction> HORIZONTAL_FACING = new Property<>("facing", Direction.NORTH);
	public static final Property<Half> HALF = new Property<>("half", Half.BOTTOM);
	public static final Property<SlabType> SLAB_TYPE = new Property<>("type", SlabType.BOTTOM);
	public static final Property<Boolean> WATERLOGGED = new Property<>("waterlogged", false);
}
