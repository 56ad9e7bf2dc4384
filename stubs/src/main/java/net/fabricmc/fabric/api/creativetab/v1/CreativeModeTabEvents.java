// Stand-in for Fabric API's CreativeModeTabEvents and the game's tab contents.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public final class CreativeModeTabEvents {
	private static final Map<ResourceKey<CreativeModeTab>, Event<Consumer<Output>>> EVENTS = new HashMap<>();

	public static Event<Consumer<Output>> modifyOutputEvent(ResourceKey<CreativeModeTab> tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event<>());
	}

	public static List<Item> buildTab(ResourceKey<CreativeModeTab> tab) {
		Output output = new Output();
		// Any tab gets every minecraft item in registration order, unlike the game, where each tab
		// lists its own items.
		BuiltInRegistries.ITEM.entrySet().stream().filter(entry -> "minecraft".equals(entry.getKey().identifier().getNamespace()))
				.forEach(entry -> output.add(entry.getValue()));
		modifyOutputEvent(tab).listeners.forEach(listener -> listener.accept(output));
		return output;
	}

	public static final class Output extends ArrayList<Item> {
		public void insertAfter(ItemLike after, ItemLike added) { add(indexOf(after.asItem()) + 1, added.asItem()); }
	}
}
