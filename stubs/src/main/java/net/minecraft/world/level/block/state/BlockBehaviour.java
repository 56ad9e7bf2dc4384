// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	protected FluidState getFluidState(BlockState state) {
		return (this == Blocks.WATER ? Fluids.WATER : Fluids.EMPTY).getSource(false);
	}
	public static final class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Copies nothing here, unlike the game, which copies every property of the block.
		 */
		public static Properties ofFullCopy(BlockBehaviour block) { return of(); }
		public Properties setId(ResourceKey<Block> id) { return this; }
	}
}
