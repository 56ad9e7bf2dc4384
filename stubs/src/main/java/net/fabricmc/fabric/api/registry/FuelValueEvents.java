// Stand-in for Fabric API's FuelValueEvents and the game's fuel values.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class FuelValueEvents {
	public static final Event<BiConsumer<Builder, Object>> BUILD = new Event<>();

	public static Map<Item, Integer> buildFuelValues() {
		// Starts empty with a null context; the game's builder already holds vanilla fuel.
		Builder builder = new Builder(new HashMap<>());
		BUILD.listeners.forEach(listener -> listener.accept(builder, null));
		return builder.values;
	}

	public record Builder(Map<Item, Integer> values) {
		public void add(ItemLike item, int ticks) { values.put(item.asItem(), ticks); }
	}
}
