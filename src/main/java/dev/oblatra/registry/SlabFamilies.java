/*
 * Builds and indexes every slab family from the bundled catalogue. registerAll walks the
 * definitions in order and resolves the vanilla slab, full block and stair. It registers a half
 * slab block and item, plus a stair when generated, binds the item to its new family and records
 * the family in three lookup maps. It then hooks the creative tab and fuel events.
 * validateVanillaCoverage checks the catalogue against the vanilla slabs in the block registry.
 * The catalogue is read when the class initialises, so a bad catalogue fails then.
 */
package dev.oblatra.registry;

import dev.oblatra.OblaTraMod;
import dev.oblatra.block.GeneratedStairBlock;
import dev.oblatra.block.HalfSlabBlock;
import dev.oblatra.item.HalfSlabItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelValueEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.references.BlockItemId;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;

public final class SlabFamilies {
	/**
	 * Must stay above the two fields below, since static fields initialise in textual order and
	 * both read from it.
	 */
	private static final SlabFamilyCatalogue.Catalogue CATALOGUE = SlabFamilyCatalogue.load();
	public static final int MINECRAFT_26_2_SLAB_COUNT = CATALOGUE.expectedCount();
	private static final List<SlabFamilyDefinition> DEFINITIONS = CATALOGUE.definitions();
	/**
	 * Filled only by registerAll, in catalogue order, which also sets the order of creative-tab
	 * insertions.
	 */
	private static final List<SlabFamily> FAMILIES = new ArrayList<>();
	/**
	 * Keyed by block identity; each lookup returns null for a block that belongs to no family.
	 */
	private static final Map<Block, SlabFamily> BY_HALF = new LinkedHashMap<>();
	private static final Map<Block, SlabFamily> BY_SLAB = new LinkedHashMap<>();
	private static final Map<Block, SlabFamily> BY_STAIR = new LinkedHashMap<>();
	/**
	 * Set before the loop runs, so a later call returns early even if an earlier one threw
	 * part-way.
	 */
	private static boolean registered;

	private SlabFamilies() {
	}

	public static void registerAll() {
		if (registered) {
			return;
		}
		registered = true;

		for (SlabFamilyDefinition definition : DEFINITIONS) {
			// The slab must be a minecraft-namespace SlabBlock; anything else stops registration
			// with an exception.
			Block slabBlock = requireVanillaBlock(definition.slabId());
			if (!(slabBlock instanceof SlabBlock vanillaSlab)) {
				throw new IllegalStateException(definition.slabId() + " is not a SlabBlock");
			}

			Block fullBlock = requireBlock(definition.fullBlockId());
			StairBlock stair = definition.generatedStair()
					? registerGeneratedStair(definition, vanillaSlab, fullBlock)
					: requireVanillaStair(definition.stairId());

			BlockItemId halfId = BlockItemId.create(definition.halfBlockId(), definition.halfItemId());
			// The half slab copies all block properties of the vanilla slab under its own id.
			HalfSlabBlock halfSlab = new HalfSlabBlock(BlockBehaviour.Properties.ofFullCopy(vanillaSlab).setId(halfId.block()));
			Registry.register(BuiltInRegistries.BLOCK, halfId.block(), halfSlab);
			HalfSlabItem item = new HalfSlabItem(halfSlab,
					new Item.Properties().useBlockDescriptionPrefix().setId(halfId.item()));
			Registry.register(BuiltInRegistries.ITEM, halfId.item(), item);

			SlabFamily family = new SlabFamily(definition, vanillaSlab, fullBlock, stair, halfSlab, item);
			// Bound as soon as the family exists, because useOn requires the binding.
			item.bindFamily(family);
			FAMILIES.add(family);
			BY_HALF.put(halfSlab, family);
			BY_SLAB.put(vanillaSlab, family);
			BY_STAIR.put(stair, family);
			// Vanilla stairs are not added to the flammable registry here; only the half slab and
			// a generated stair are.
			if (definition.flammable()) {
				FlammableBlockRegistry.getDefaultInstance().add(halfSlab, definition.burnChance(), definition.spreadChance());
				if (definition.generatedStair()) {
					FlammableBlockRegistry.getDefaultInstance().add(stair, definition.burnChance(), definition.spreadChance());
				}
			}
		}

		// Each half slab item goes right after its vanilla slab in the building tab, and a
		// generated stair goes right after that half slab item.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register(output -> {
			for (SlabFamily family : FAMILIES) {
				output.insertAfter(family.vanillaSlab(), family.item());
				if (family.definition().generatedStair()) {
					output.insertAfter(family.item(), family.stair().asItem());
				}
			}
		});

		// Only families with positive fuelTicks become fuel; zero, the catalogue default,
		// registers nothing.
		FuelValueEvents.BUILD.register((builder, context) -> {
			for (SlabFamily family : FAMILIES) {
				if (family.definition().fuelTicks() > 0) {
					builder.add(family.item(), family.definition().fuelTicks());
				}
			}
		});
	}

	/**
	 * The stair block and its item share one id, and the block copies the vanilla slab's
	 * properties; its base state is built the same way as SlabFamily.fullState.
	 */
	private static StairBlock registerGeneratedStair(SlabFamilyDefinition definition, SlabBlock vanillaSlab, Block fullBlock) {
		BlockItemId id = BlockItemId.create(definition.stairId(), definition.stairId());
		StairBlock stair = new GeneratedStairBlock(fullState(definition, fullBlock),
				BlockBehaviour.Properties.ofFullCopy(vanillaSlab).setId(id.block()));
		Registry.register(BuiltInRegistries.BLOCK, id.block(), stair);
		BlockItem item = new BlockItem(stair, new Item.Properties().useBlockDescriptionPrefix().setId(id.item()));
		Registry.register(BuiltInRegistries.ITEM, id.item(), item);
		return stair;
	}

	private static BlockState fullState(SlabFamilyDefinition definition, Block fullBlock) {
		BlockState state = fullBlock.defaultBlockState();
		if (!definition.fullIsDoubleSlab()) {
			return state;
		}

		if (!(fullBlock instanceof SlabBlock)) {
			throw new IllegalStateException(definition.fullBlockId() + " cannot be a double slab");
		}
		return state.setValue(SlabBlock.TYPE, SlabType.DOUBLE).setValue(SlabBlock.WATERLOGGED, false);
	}

	/**
	 * Throws if a registry vanilla slab is absent from the catalogue, if a catalogue slab is
	 * absent from the registry, or if the registry count differs from the expected count; the
	 * message lists both difference sets.
	 */
	public static void validateVanillaCoverage() {
		Set<Identifier> actual = vanillaSlabIdsFromRegistry();
		Set<Identifier> declared = declaredVanillaSlabIds();
		Set<Identifier> missing = new LinkedHashSet<>(actual);
		missing.removeAll(declared);
		Set<Identifier> stale = new LinkedHashSet<>(declared);
		stale.removeAll(actual);

		if (!missing.isEmpty() || !stale.isEmpty() || actual.size() != MINECRAFT_26_2_SLAB_COUNT) {
			String message = "Half Slabs catalogue does not match Minecraft 26.2. Missing=" + missing
					+ ", stale=" + stale + ", actualCount=" + actual.size() + ", expectedCount=" + MINECRAFT_26_2_SLAB_COUNT;
			OblaTraMod.LOGGER.error(message);
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Collects minecraft-namespace block ids whose block is a SlabBlock, in registry iteration
	 * order.
	 */
	public static Set<Identifier> vanillaSlabIdsFromRegistry() {
		Set<Identifier> result = new LinkedHashSet<>();
		for (Map.Entry<ResourceKey<Block>, Block> entry : BuiltInRegistries.BLOCK.entrySet()) {
			Identifier id = entry.getKey().identifier();
			if ("minecraft".equals(id.getNamespace()) && entry.getValue() instanceof SlabBlock) {
				result.add(id);
			}
		}
		return Collections.unmodifiableSet(result);
	}

	public static Set<Identifier> declaredVanillaSlabIds() {
		Set<Identifier> result = new LinkedHashSet<>();
		for (SlabFamilyDefinition definition : DEFINITIONS) {
			result.add(definition.slabId());
		}
		return Collections.unmodifiableSet(result);
	}

	public static List<SlabFamilyDefinition> definitions() {
		return DEFINITIONS;
	}

	/**
	 * Read-only view over the live list, so it reflects families that registerAll adds after the
	 * call.
	 */
	public static List<SlabFamily> all() {
		return Collections.unmodifiableList(FAMILIES);
	}

	public static SlabFamily byHalf(Block block) {
		return BY_HALF.get(block);
	}

	public static SlabFamily bySlab(Block block) {
		return BY_SLAB.get(block);
	}

	public static SlabFamily byStair(Block block) {
		return BY_STAIR.get(block);
	}

	private static StairBlock requireVanillaStair(Identifier id) {
		Block block = requireVanillaBlock(id);
		if (block instanceof StairBlock stair) {
			return stair;
		}
		throw new IllegalStateException(id + " is not a StairBlock");
	}

	private static Block requireVanillaBlock(Identifier id) {
		if (!"minecraft".equals(id.getNamespace())) {
			throw new IllegalStateException("Expected vanilla block, got " + id);
		}
		return requireBlock(id);
	}

	private static Block requireBlock(Identifier id) {
		Block block = BuiltInRegistries.BLOCK.getOptional(id)
				.orElseThrow(() -> new IllegalStateException("Missing block " + id));
		// A lookup that resolves to air counts as missing unless the requested id is air's own
		// key.
		if (block == Blocks.AIR && !id.equals(BuiltInRegistries.BLOCK.getKey(Blocks.AIR))) {
			throw new IllegalStateException("Missing block " + id);
		}
		return block;
	}
}
