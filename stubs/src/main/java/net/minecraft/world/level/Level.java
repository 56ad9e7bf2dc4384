// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public record Level(boolean isClientSide, Map<BlockPos, BlockState> states, Set<BlockPos> entityPositions) {
	public Level(boolean isClientSide) { this(isClientSide, new HashMap<>(), new HashSet<>()); }
	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { return !state.equals(states.put(pos, state)); }
	/**
	 * Blocked only by a listed entity position, ignoring shape, unlike the game's collision check.
	 */
	public boolean isUnobstructed(BlockState state, BlockPos pos, Object context) { return !entityPositions.contains(pos); }
	public static Object soundExcept;
	public void playSound(Object except, BlockPos pos, Object sound, Object source, float volume, float pitch) { soundExcept = except; }
	public void gameEvent(Object player, Object event, BlockPos pos) { }
}
