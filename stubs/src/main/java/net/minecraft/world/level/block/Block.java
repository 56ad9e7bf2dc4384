// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour implements ItemLike {
	public static final int UPDATE_ALL = 3;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		createBlockStateDefinition(builder);
		// Each property starts at its first value.
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		builder.properties.forEach(property -> values.put(property, property.values().get(0)));
		defaultState = new BlockState(this, Map.copyOf(values));
	}

	public static BlockState updateFromNeighbourShapes(BlockState state, Level level, BlockPos pos) { return state; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) { defaultState = state; }
	public final BlockState defaultBlockState() { return defaultState; }

	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultState; }
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, Player placer, ItemStack stack) {
	}

	@Override
	public Item asItem() { return Item.BY_BLOCK.get(this); }
}
