// Stand-in for Minecraft's CreativeModeTab: the vanilla items, then what the tab's listeners add.
package net.minecraft.world.item;

import java.util.*;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public record CreativeModeTab(ResourceKey<CreativeModeTab> key) {
	public List<Item> getDisplayItems() {
		CreativeModeTabEvents.Output output = new CreativeModeTabEvents.Output(new ArrayList<>());
		BuiltInRegistries.ITEM.entrySet().stream()
				.filter(entry -> "minecraft".equals(entry.getKey().identifier().getNamespace()))
				.forEach(entry -> output.items().add(entry.getValue()));
		CreativeModeTabEvents.modifyOutputEvent(key).listeners.forEach(listener -> listener.modifyOutput(output));
		return output.items();
	}
}
