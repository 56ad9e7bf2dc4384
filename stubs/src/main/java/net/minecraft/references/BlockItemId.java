// Stand-in for Minecraft's BlockItemId.
package net.minecraft.references;

import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public record BlockItemId(ResourceKey<Block> block, ResourceKey<Item> item) {
	public static BlockItemId create(Identifier block, Identifier item) {
		return new BlockItemId(new ResourceKey<>(block), new ResourceKey<>(item));
	}
}
