// Stand-in for Minecraft's Level: block states by position, air elsewhere, and where entities stand.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.shapes.CollisionContext;

public record Level(boolean isClientSide, Map<BlockPos, BlockState> states, Set<BlockPos> entityPositions) {
	public Level(boolean isClientSide) { this(isClientSide, new HashMap<>(), new HashSet<>()); }
	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return !state.equals(Objects.requireNonNullElse(states.put(pos, state), Blocks.AIR.defaultBlockState()));
	}

	public boolean isUnobstructed(BlockState state, BlockPos pos, CollisionContext context) {
		return !entityPositions.contains(pos);
	}

	public void playSound(Player player, BlockPos pos, Object sound, SoundSource source, float volume, float pitch) {
	}

	public void gameEvent(Player player, GameEvent event, BlockPos pos) {
	}
}
