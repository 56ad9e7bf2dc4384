/*
 * JUnit tests that run the game's Main once, so the mod entrypoint validates and registers the
 * families, then act through family items on in-memory levels. They cover the family count and
 * generated stairs, refusal to start with an uncatalogued vanilla slab, placement from the click,
 * the step-by-step upgrade of a half slab, and the creative tab, fuel and flammability entries.
 */
package dev.oblatra;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.oblatra.block.*;
import dev.oblatra.registry.*;
import java.util.List;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.registry.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

class HalfSlabsTest {
	static final BlockPos POS = new BlockPos(0, 0, 0);
	/**
	 * A server-side level; JUnit builds a fresh instance per test, so each test starts with nine
	 * items.
	 */
	final Level level = new Level(false);
	final Player player = new Player();
	final SlabFamily oak = family("oak");
	final SlabFamily petrified = family("petrified_oak");
	final ItemStack stack = new ItemStack(oak.item(), 9);

	@BeforeAll
	static void start() throws Exception {
		// Bootstraps blocks and calls the mod entrypoint before any test, so the families exist.
		Main.main(null);
	}

	static SlabFamily family(String name) {
		return SlabFamilies.bySlab(BuiltInRegistries.BLOCK.getOptional(Identifier.withDefaultNamespace(name + "_slab")).get());
	}

	BlockState use(SlabFamily family, Level world, Direction face, double y, BlockPos result) {
		// Clicks POS on the given face at (0.9, y, 0.5) with the shared stack, then reads the cell
		// where the result should appear.
		family.item().useOn(new UseOnContext(world, player, stack, POS, face, new Vec3(0.9, y, 0.5)));
		return world.getBlockState(result);
	}

	@Test
	void startRegistersEveryFamilyOnce() {
		SlabFamilies.registerAll();
		// 68 matches the slabs Blocks registers and 4 the slabs it gives no stairs; the second
		// registerAll must add nothing.
		assertEquals(68, SlabFamilies.all().size());
		assertEquals(4, SlabFamilies.all().stream().filter(f -> f.stair() instanceof GeneratedStairBlock).count());
		assertSame(oak, SlabFamilies.byHalf(oak.halfSlab()));
	}

	@Test
	void vanillaSlabMissingFromCatalogueStopsStart() {
		Registry.register(BuiltInRegistries.BLOCK, new ResourceKey<>(Identifier.withDefaultNamespace("wool_slab")), new SlabBlock(null));
		Exception error = assertThrows(IllegalStateException.class, () -> Main.main(null));
		assertTrue(error.getMessage().contains("Missing=[minecraft:wool_slab]"));
	}

	@Test
	void placesFacingHalfAndWaterFromTheClick() {
		var half = oak.halfSlab().defaultBlockState();
		assertEquals(half.setValue(HalfSlabBlock.FACING, EAST), use(oak, level, UP, 1, POS.relative(UP)));
		level.setBlock(POS.relative(EAST), Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
		// Water beside POS plus a side click at 0.75 gives a waterlogged top half.
		assertEquals(half.setValue(HalfSlabBlock.FACING, WEST).setValue(HalfSlabBlock.HALF, Half.TOP)
				.setValue(HalfSlabBlock.WATERLOGGED, true), use(oak, level, EAST, 0.75, POS.relative(EAST)));
	}

	@Test
	void upgradesOneStepPerUseUntilFull() {
		Level client = new Level(true);
		client.setBlock(POS, oak.halfSlab().defaultBlockState(), Block.UPDATE_ALL);
		// On a client level the use changes nothing.
		assertSame(oak.halfSlab(), use(oak, client, UP, 1, POS).getBlock());
		player.direction = SOUTH;
		var slab = petrified.vanillaSlab().defaultBlockState();
		level.setBlock(POS, petrified.halfSlab().defaultBlockState().setValue(HalfSlabBlock.WATERLOGGED, true), Block.UPDATE_ALL);
		level.entityPositions().add(POS);
		// An entity at POS blocks the upgrade, leaving the half slab.
		assertSame(petrified.halfSlab(), use(petrified, level, UP, 1, POS).getBlock());
		level.entityPositions().clear();
		// Unblocked, the waterlogged half becomes a waterlogged bottom vanilla slab.
		assertEquals(slab.setValue(SlabBlock.WATERLOGGED, true), use(petrified, level, UP, 1, POS));
		assertNull(Level.soundExcept);
		// The next use turns the slab into a stair facing the player's direction.
		assertEquals(SOUTH, use(petrified, level, UP, 1, POS).getValue(StairBlock.FACING));
		player.getAbilities().instabuild = true;
		// With instabuild the next step gives a dry double slab.
		assertEquals(slab.setValue(SlabBlock.TYPE, SlabType.DOUBLE), use(petrified, level, UP, 1, POS));
		// The five uses so far cost two items in all, leaving 7 of the 9.
		assertEquals(7, stack.getCount());
		// A full slab takes no more steps, so the item places a new half above.
		assertSame(oak.halfSlab(), use(oak, level, UP, 1, POS.relative(UP)).getBlock());
		level.setBlock(POS, oak.halfSlab().defaultBlockState(), Block.UPDATE_ALL);
		player.sneaking = true;
		// Sneaking skips the upgrade: clicking the underside of a half places a new half below.
		assertSame(oak.halfSlab(), use(oak, level, DOWN, 0, POS.relative(DOWN)).getBlock());
	}

	@Test
	void addsTabEntriesFuelAndFlammability() {
		var items = CreativeModeTabEvents.buildTab(CreativeModeTabs.BUILDING_BLOCKS);
		int slab = items.indexOf(petrified.vanillaSlab().asItem());
		assertEquals(List.of(petrified.item(), petrified.stair().asItem()), items.subList(slab + 1, slab + 3));
		var fuel = FuelValueEvents.buildFuelValues();
		assertEquals(75, fuel.get(oak.item()));
		// Only the mod's listeners fill the fuel map here, giving 11 entries.
		assertEquals(11, fuel.size());
		assertEquals(20, FlammableBlockRegistry.getDefaultInstance().get(oak.halfSlab()).getSpreadChance());
		assertNull(FlammableBlockRegistry.getDefaultInstance().get(petrified.halfSlab()));
	}
}
