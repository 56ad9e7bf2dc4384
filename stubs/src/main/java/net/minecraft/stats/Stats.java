// Stand-in for Minecraft's Stats.
package net.minecraft.stats;

import java.util.Map;
import net.minecraft.world.item.Item;

public final class Stats {
	public static final Map<Item, Object> ITEM_USED = Map.of();
}
