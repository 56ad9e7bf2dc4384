// Stand-in for Fabric API's FuelValueEvents, and for the game's fuel values that its listeners build.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class FuelValueEvents {
	public static final Event<BuildCallback> BUILD = new Event<>();

	public static Map<Item, Integer> buildFuelValues() {
		Builder builder = new Builder(new HashMap<>());
		BUILD.listeners.forEach(listener -> listener.build(builder, null));
		return Map.copyOf(builder.values);
	}

	public interface BuildCallback {
		void build(Builder builder, Object context);
	}

	public record Builder(Map<Item, Integer> values) {
		public void add(ItemLike item, int ticks) {
			values.put(item.asItem(), ticks);
		}
	}
}
