/*
 * Chooses a horizontal facing from where a placement click lands on the clicked block.
 */
package dev.oblatra.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.phys.Vec3;

public final class ClickPlacement {
	/**
	 * Tolerance within which the x and z offsets count as equal, so neither axis wins.
	 */
	private static final double DIAGONAL_EPSILON = 1.0E-7;

	private ClickPlacement() {
	}

	public static Direction selectFacing(BlockPlaceContext context) {
		Direction clickedFace = context.getClickedFace();
		// A side face gives its opposite, so a click on the north face yields SOUTH.
		if (clickedFace.getAxis().isHorizontal()) {
			return clickedFace.getOpposite();
		}

		Vec3 clickLocation = context.getClickLocation();
		BlockPos clickedPos = context.getClickedPos();
		double dx = clickLocation.x - clickedPos.getX() - 0.5D;
		double dz = clickLocation.z - clickedPos.getZ() - 0.5D;
		double absX = Math.abs(dx);
		double absZ = Math.abs(dz);

		if (Math.abs(absX - absZ) <= DIAGONAL_EPSILON) {
			return context.getHorizontalDirection().getOpposite();
		}

		// Example: a top-face click 0.3 east and 0.1 north of the centre gives absX 0.3 > absZ
		// 0.1, so EAST; an exact diagonal falls back to the opposite of the player's facing.
		if (absX > absZ) {
			return dx >= 0.0D ? Direction.EAST : Direction.WEST;
		}
		return dz >= 0.0D ? Direction.SOUTH : Direction.NORTH;
	}
}
