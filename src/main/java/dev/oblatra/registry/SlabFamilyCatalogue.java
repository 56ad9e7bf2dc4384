/*
 * Reads the bundled JSON family catalogue from the classpath and turns it into immutable
 * SlabFamilyDefinition rows. load checks the schema number, target version and declared count. It
 * then parses each family object, applying defaults for optional fields, and enforces id
 * uniqueness and namespace rules before returning a Catalogue. Each failed check throws
 * IllegalStateException, and a read failure is wrapped in one.
 */
package dev.oblatra.registry;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.Identifier;

final class SlabFamilyCatalogue {
	private static final String RESOURCE = "/data/half_slabs/slab_families.json";

	private SlabFamilyCatalogue() {
	}

	static Catalogue load() {
		try (InputStream stream = SlabFamilyCatalogue.class.getResourceAsStream(RESOURCE)) {
			if (stream == null) {
				throw new IllegalStateException("Missing required family catalogue " + RESOURCE);
			}

			JsonObject root = JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
			// These three root fields have no defaults and are read before any family.
			int schema = root.get("schema").getAsInt();
			String minecraftVersion = root.get("minecraftVersion").getAsString();
			int expectedCount = root.get("expectedVanillaSlabCount").getAsInt();
			if (schema != 1) {
				throw new IllegalStateException("Unsupported slab family schema " + schema);
			}
			if (!"26.2".equals(minecraftVersion)) {
				throw new IllegalStateException("Family catalogue targets " + minecraftVersion + ", expected 26.2");
			}

			List<SlabFamilyDefinition> definitions = new ArrayList<>();
			Set<Identifier> slabIds = new HashSet<>();
			Set<Identifier> halfIds = new HashSet<>();
			Set<Identifier> stairIds = new HashSet<>();
			for (JsonElement element : root.getAsJsonArray("families")) {
				JsonObject object = element.getAsJsonObject();
				// The slab, full, stair, halfBlock, halfItem and generatedStair fields have no
				// defaults; stair is read even when a vanilla stair is used.
				Identifier slab = id(object.get("slab").getAsString());
				Identifier full = id(object.get("full").getAsString());
				Identifier stair = id(object.get("stair").getAsString());
				Identifier halfBlock = id(object.get("halfBlock").getAsString());
				Identifier halfItem = id(object.get("halfItem").getAsString());
				boolean generatedStair = object.get("generatedStair").getAsBoolean();
				JsonObject fullState = object.getAsJsonObject("fullState");
				// Only a fullState object whose type is "double" marks the full block as a double
				// slab; any other or absent fullState leaves the default state.
				boolean fullIsDoubleSlab = fullState != null && fullState.has("type")
						&& "double".equals(fullState.get("type").getAsString());
				int burn = 0;
				int spread = 0;
				// Absent or JSON-null flammability means burn 0 and spread 0, which leaves the
				// definition non-flammable.
				if (object.has("flammability") && !object.get("flammability").isJsonNull()) {
					JsonObject flammability = object.getAsJsonObject("flammability");
					burn = flammability.get("burn").getAsInt();
					spread = flammability.get("spread").getAsInt();
				}
				// fuelTicks defaults to 0 and explicitException defaults to false when absent.
				int fuelTicks = object.has("fuelTicks") ? object.get("fuelTicks").getAsInt() : 0;
				boolean explicitException = object.has("explicitException") && object.get("explicitException").getAsBoolean();

				// Slab and half slab ids must be unique across the catalogue; stair ids are
				// checked only for generated stairs, so repeated vanilla stair ids pass here.
				requireUnique(slabIds, slab, "vanilla slab");
				requireUnique(halfIds, halfBlock, "half slab block");
				if (generatedStair) {
					requireUnique(stairIds, stair, "generated stair");
				}
				if (!"minecraft".equals(slab.getNamespace())) {
					throw new IllegalStateException("Catalogue slab is not vanilla: " + slab);
				}
				if (!"half_slabs".equals(halfBlock.getNamespace()) || !"half_slabs".equals(halfItem.getNamespace())) {
					throw new IllegalStateException("Half slab IDs must use half_slabs namespace: " + slab);
				}
				if (generatedStair && !"half_slabs".equals(stair.getNamespace())) {
					throw new IllegalStateException("Generated stair must use half_slabs namespace: " + stair);
				}

				definitions.add(new SlabFamilyDefinition(slab, full, stair, generatedStair, halfBlock, halfItem,
						fullIsDoubleSlab, strings(object.getAsJsonArray("blockTags")),
						strings(object.getAsJsonArray("itemTags")), burn, spread, fuelTicks, explicitException));
			}

			// The declared expectedVanillaSlabCount must equal the number of family rows; for
			// example, declaring 3 with 2 rows throws.
			if (definitions.size() != expectedCount) {
				throw new IllegalStateException("Catalogue declares " + expectedCount + " families but contains " + definitions.size());
			}
			return new Catalogue(expectedCount, List.copyOf(definitions));
		} catch (IOException exception) {
			throw new IllegalStateException("Could not read " + RESOURCE, exception);
		}
	}

	/**
	 * Splits at the first colon. A missing colon or empty namespace (index -1 or 0) or an empty
	 * path (colon last) is rejected; "minecraft:oak_slab" splits at 9 into "minecraft" and
	 * "oak_slab".
	 */
	private static Identifier id(String value) {
		int separator = value.indexOf(':');
		if (separator <= 0 || separator == value.length() - 1) {
			throw new IllegalStateException("Invalid namespaced identifier: " + value);
		}
		return Identifier.fromNamespaceAndPath(value.substring(0, separator), value.substring(separator + 1));
	}

	/**
	 * Reads each element with getAsString into an immutable list, keeping order.
	 */
	private static List<String> strings(JsonArray array) {
		List<String> values = new ArrayList<>();
		for (JsonElement element : array) {
			values.add(element.getAsString());
		}
		return List.copyOf(values);
	}

	/**
	 * Set.add returns false for a value already seen, which is reported as a duplicate of the
	 * given kind.
	 */
	private static void requireUnique(Set<Identifier> values, Identifier value, String kind) {
		if (!values.add(value)) {
			throw new IllegalStateException("Duplicate " + kind + " ID " + value);
		}
	}

	/**
	 * Pairs the declared count with the parsed rows; load has already checked that they match.
	 */
	record Catalogue(int expectedCount, List<SlabFamilyDefinition> definitions) {
	}
}
