// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public final class Registry<T> {
	private final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		// A repeated key silently replaces the entry; the game's registry rejects duplicates.
		registry.entries.put(key, value);
		return value;
	}
	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() { return entries.entrySet(); }
	public Optional<T> getOptional(Identifier id) { return Optional.ofNullable(entries.get(new ResourceKey<T>(id))); }
	public Identifier getKey(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().orElseThrow().getKey().identifier();
	}
}
