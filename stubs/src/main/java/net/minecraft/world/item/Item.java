// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	/**
	 * The properties are ignored, unlike in the game.
	 */
	public Item(Item.Properties properties) { }
	public Item asItem() { return this; }

	public static class Properties {
		public Properties useBlockDescriptionPrefix() { return this; }
		public Properties setId(ResourceKey<Item> id) { return this; }
	}
}
