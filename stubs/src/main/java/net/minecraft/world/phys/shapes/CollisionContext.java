// Stand-in for Minecraft's CollisionContext.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.player.Player;

public record CollisionContext(Player player) {
	public static CollisionContext empty() { return new CollisionContext(null); }
	public static CollisionContext of(Player player) { return new CollisionContext(player); }
}
