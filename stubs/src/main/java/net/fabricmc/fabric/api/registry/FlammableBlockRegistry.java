// Stand-in for Fabric API's FlammableBlockRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.minecraft.world.level.block.Block;

public record FlammableBlockRegistry(Map<Block, Entry> entries) {
	private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry(new HashMap<>());
	public static FlammableBlockRegistry getDefaultInstance() { return DEFAULT; }
	public void add(Block block, int burn, int spread) { entries.put(block, new Entry(burn, spread)); }
	/**
	 * Unlike Fabric, lookups here ignore entries added by block tag.
	 */
	public Entry get(Block block) { return entries.get(block); }
	public record Entry(int getBurnChance, int getSpreadChance) {
	}
}
