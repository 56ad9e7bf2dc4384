/*
 * Holds one parsed catalogue row: ids, stair and full-state flags, tags, and fire and fuel
 * numbers.
 */
package dev.oblatra.registry;

import java.util.List;

import net.minecraft.resources.Identifier;

/**
 * One immutable row of the slab family catalogue.
 */
public record SlabFamilyDefinition(
		Identifier slabId,
		Identifier fullBlockId,
		Identifier stairId,
		boolean generatedStair,
		Identifier halfBlockId,
		Identifier halfItemId,
		boolean fullIsDoubleSlab,
		List<String> blockTags,
		List<String> itemTags,
		int burnChance,
		int spreadChance,
		int fuelTicks,
		boolean explicitException) {
	/**
	 * True when either chance is positive; for example, burn 5 with spread 0 is flammable.
	 */
	public boolean flammable() {
		return burnChance > 0 || spreadChance > 0;
	}
}
