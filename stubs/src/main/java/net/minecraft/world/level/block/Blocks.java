// Stand-in for Minecraft's Blocks: air, water and the 68 slabs of 26.2 with their stairs and full blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
	/**
	 * Air and water are plain blocks with default properties here, unlike the game's air and
	 * liquid blocks; water's fluid comes only from BlockBehaviour.getFluidState.
	 */
	public static final Block AIR = register("air", new Block(Properties.of()));
	public static final Block WATER = register("water", new Block(Properties.of()));
	// Each slab less "_slab"; "-": no stairs; "+": planks; "=": what the full block's name adds.
	private static final String SLABS = """
			oak+ spruce+ birch+ jungle+ acacia+ dark_oak+ mangrove+ cherry+ pale_oak+ bamboo+ bamboo_mosaic
			crimson+ warped+ petrified_oak-=_slab stone smooth_stone- cobblestone mossy_cobblestone
			stone_brick=s mossy_stone_brick=s sandstone cut_sandstone- smooth_sandstone red_sandstone
			cut_red_sandstone- smooth_red_sandstone granite polished_granite diorite polished_diorite andesite
			polished_andesite cobbled_deepslate polished_deepslate deepslate_brick=s deepslate_tile=s tuff
			polished_tuff tuff_brick=s brick=s mud_brick=s resin_brick=s nether_brick=s red_nether_brick=s
			quartz=_block smooth_quartz prismarine prismarine_brick=s dark_prismarine purpur=_block
			end_stone_brick=s blackstone polished_blackstone polished_blackstone_brick=s cut_copper
			exposed_cut_copper weathered_cut_copper oxidized_cut_copper waxed_cut_copper
			waxed_exposed_cut_copper waxed_weathered_cut_copper waxed_oxidized_cut_copper sulfur
			polished_sulfur sulfur_brick=s cinnabar polished_cinnabar cinnabar_brick=s""";
	static {
		for (String row : SLABS.split("\\s+")) {
			String[] parts = row.replace("+", "=_planks").split("=");
			String name = parts[0].replace("-", "");
			String full = name + (parts.length > 1 ? parts[1] : "");
			Block slab = withItem(name + "_slab", new SlabBlock(Properties.of()));
			Block fullBlock = full.equals(name + "_slab") ? slab : withItem(full, new Block(Properties.of()));
			if (!parts[0].endsWith("-")) {
				withItem(name + "_stairs", new StairBlock(fullBlock.defaultBlockState(), Properties.of()));
			}
		}
	}
	public static void bootstrap() { }
	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, new ResourceKey<>(Identifier.withDefaultNamespace(name)), block);
	}
	private static Block withItem(String name, Block block) {
		Registry.register(BuiltInRegistries.ITEM, new ResourceKey<>(Identifier.withDefaultNamespace(name)),
				new BlockItem(block, new Item.Properties()));
		return register(name, block);
	}
}
