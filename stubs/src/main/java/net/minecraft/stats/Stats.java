// Stand-in for Minecraft's Stats.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public final class Stats {
	public static final StatType ITEM_USED = item -> item;

	public interface StatType {
		Object get(Item item);
	}
}
