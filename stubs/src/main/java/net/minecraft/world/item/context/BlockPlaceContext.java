// Stand-in for Minecraft's BlockPlaceContext: the use, moved to the position beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public record BlockPlaceContext(UseOnContext use, BlockPos getClickedPos) {
	public BlockPlaceContext(UseOnContext use) { this(use, use.getClickedPos().relative(use.getClickedFace())); }
	public Level getLevel() { return use.getLevel(); }

	public Direction getClickedFace() { return use.getClickedFace(); }
	public Vec3 getClickLocation() { return use.getClickLocation(); }

	public Direction getHorizontalDirection() { return use.getHorizontalDirection(); }
}
