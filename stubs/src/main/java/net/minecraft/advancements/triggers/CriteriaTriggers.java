// Stand-in for Minecraft's CriteriaTriggers.
package net.minecraft.advancements.triggers;

public final class CriteriaTriggers {
	/**
	 * Does nothing here; the game's trigger updates advancement criteria.
	 */
	public static final PlacedBlockTrigger PLACED_BLOCK = (player, pos, stack) -> { };

	public interface PlacedBlockTrigger {
		void trigger(Object player, Object pos, Object stack);
	}
}
