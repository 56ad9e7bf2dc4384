// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public InteractionResult useOn(UseOnContext context) {
		// Always targets the cell beside the clicked face and accepts only air or water; the game
		// accepts any replaceable block.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		Block there = context.getLevel().getBlockState(pos).getBlock();
		if (there != Blocks.AIR && there != Blocks.WATER) {
			return InteractionResult.FAIL;
		}
		if (!context.getLevel().isClientSide()) {
			context.getLevel().setBlock(pos, block.getStateForPlacement(new BlockPlaceContext(context.getLevel(), pos,
					context.getClickedFace(), context.getClickLocation(), context.getHorizontalDirection())), Block.UPDATE_ALL);
			if (context.getPlayer() == null || !context.getPlayer().getAbilities().instabuild) {
				context.getItemInHand().shrink(1);
			}
		}
		return InteractionResult.SUCCESS;
	}
}
