// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition<O, S> {
	public static final class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();
		/**
		 * Unlike Minecraft, repeated property names don't throw here.
		 */
		public void add(Property<?>... added) { properties.addAll(List.of(added)); }
	}
}
