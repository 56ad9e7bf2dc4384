// Stand-in for Minecraft's Fluids.
package net.minecraft.world.level.material;

public final class Fluids {
	public static final Fluids EMPTY = new Fluids();
	public static final Fluids WATER = new Fluids();

	public FluidState getSource(boolean falling) {
		return new FluidState(this);
	}
}
