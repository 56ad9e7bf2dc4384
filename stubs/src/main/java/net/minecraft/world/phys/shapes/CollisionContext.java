// Stand-in for Minecraft's CollisionContext.
package net.minecraft.world.phys.shapes;

public record CollisionContext(Object entity) {
	public static CollisionContext empty() { return new CollisionContext(null); }
	public static CollisionContext of(Object entity) { return new CollisionContext(entity); }
}
