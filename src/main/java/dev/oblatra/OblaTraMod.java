/*
 * Mod entrypoint whose start order matters: the catalogue check runs first, so a game slab missing
 * from the catalogue stops start-up before any family registers.
 */
package dev.oblatra;

import dev.oblatra.registry.SlabFamilies;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entrypoint: checks the catalogue against the game's slabs, then registers every family.
 */
public final class OblaTraMod implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("half_slabs");

	@Override
	public void onInitialize() {
		SlabFamilies.validateVanillaCoverage();
		SlabFamilies.registerAll();
	}
}
