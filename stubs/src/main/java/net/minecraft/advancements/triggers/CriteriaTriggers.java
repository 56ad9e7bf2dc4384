// Stand-in for Minecraft's CriteriaTriggers.
package net.minecraft.advancements.triggers;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public final class CriteriaTriggers {
	public static final PlacedBlockTrigger PLACED_BLOCK = (player, pos, stack) -> {
	};

	public interface PlacedBlockTrigger {
		void trigger(ServerPlayer player, BlockPos pos, ItemStack stack);
	}
}
