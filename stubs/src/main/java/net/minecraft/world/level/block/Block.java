// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour implements ItemLike {
	public static final int UPDATE_ALL = 3;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		createBlockStateDefinition(builder);
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		builder.properties.forEach(property -> values.put(property, property.defaultValue()));
		defaultState = new BlockState(this, values);
	}

	/**
	 * Returns the state unchanged; the game updates it against each neighbour's shape.
	 */
	public static BlockState updateFromNeighbourShapes(BlockState state, Object level, Object pos) { return state; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { }
	protected final void registerDefaultState(BlockState state) { defaultState = state; }
	public final BlockState defaultBlockState() { return defaultState; }
	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultState; }
	public void setPlacedBy(Object level, Object pos, BlockState state, Object placer, Object stack) { }
	/**
	 * Throws for a block without a registered item; the game returns air.
	 */
	public Item asItem() { return BuiltInRegistries.ITEM.getOptional(BuiltInRegistries.BLOCK.getKey(this)).get(); }
}
