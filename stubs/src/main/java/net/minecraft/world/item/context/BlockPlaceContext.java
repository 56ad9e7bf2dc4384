// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Facing is passed in here, not derived from the player.
 */
public record BlockPlaceContext(Level getLevel, BlockPos getClickedPos, Direction getClickedFace, Vec3 getClickLocation,
		Direction getHorizontalDirection) {
}
