// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public final class BlockStateProperties {
	public static final Property<Direction> HORIZONTAL_FACING = new Property<>("facing",
			List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
	public static final Property<Half> HALF = new Property<>("half", List.of(Half.values()));
	public static final Property<SlabType> SLAB_TYPE = new Property<>("type", List.of(SlabType.values()));
	public static final Property<Boolean> WATERLOGGED = new Property<>("waterlogged", List.of(false, true));
}
