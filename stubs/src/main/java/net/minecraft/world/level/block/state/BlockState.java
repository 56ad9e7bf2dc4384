// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
	public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		// A missing property throws NullPointerException here; the game throws
		// IllegalArgumentException.
		return Objects.requireNonNull((T) values.get(property), property.name());
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		getValue(property);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}

	/**
	 * Always survives and always sounds like stone here.
	 */
	public boolean canSurvive(Object level, Object pos) { return true; }
	public SoundType getSoundType() { return SoundType.STONE; }
	public FluidState getFluidState() { return getBlock.getFluidState(this); }
}
