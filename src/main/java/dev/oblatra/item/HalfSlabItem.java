/*
 * Places or upgrades slab-family blocks from the half slab item. Sneak-use, or a click on a block
 * with no next stage, falls back to normal block-item placement. Otherwise the clicked block is
 * replaced in place by the next stage from HalfSlabPlacement.nextState, after survival and
 * obstruction checks. The server then runs the placement callback, advancement trigger, sound,
 * game event, stat and item use. bindFamily must be called once before any use.
 */
package dev.oblatra.item;

import dev.oblatra.placement.HalfSlabPlacement;
import dev.oblatra.registry.SlabFamily;

import java.util.Objects;
import java.util.Optional;

import net.minecraft.advancements.triggers.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.shapes.CollisionContext;

public final class HalfSlabItem extends BlockItem {
	/**
	 * Stays null until bindFamily sets it; useOn throws if the item is used while it is still
	 * null.
	 */
	private SlabFamily family;

	public HalfSlabItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	/**
	 * Binding is one-shot: a second call throws and null is rejected, so the family cannot change
	 * after registration wires it.
	 */
	public void bindFamily(SlabFamily value) {
		if (this.family != null) {
			throw new IllegalStateException("Half slab item is already bound to a family");
		}
		this.family = Objects.requireNonNull(value, "value");
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Sneaking skips the stage change and uses ordinary block-item placement.
		if (context.isSecondaryUseActive()) {
			return super.useOn(context);
		}

		SlabFamily boundFamily = Objects.requireNonNull(this.family, "Half slab item was not bound");
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		BlockState current = level.getBlockState(pos);
		Optional<BlockState> transformed = HalfSlabPlacement.nextState(boundFamily, current, context.getHorizontalDirection());

		// Blocks outside this family, and double slabs, have no next stage, so the click places
		// the half slab normally.
		if (transformed.isEmpty()) {
			return super.useOn(context);
		}

		Player player = context.getPlayer();
		BlockState next = transformed.get();
		// A slab turning into a stair takes its stair shape from the neighbours at this position.
		if (current.getBlock() == boundFamily.vanillaSlab() && next.getBlock() == boundFamily.stair()) {
			next = Block.updateFromNeighbourShapes(next, level, pos);
		}
		// With no player, the obstruction check uses an empty collision context rather than one
		// tied to an entity.
		CollisionContext collision = player == null ? CollisionContext.empty() : CollisionContext.of(player);
		if (!next.canSurvive(level, pos) || !level.isUnobstructed(next, pos, collision)) {
			return InteractionResult.FAIL;
		}

		// The client reports success once the checks pass; the world change below happens only on
		// the server.
		if (level.isClientSide()) {
			return InteractionResult.SUCCESS;
		}

		if (!level.setBlock(pos, next, Block.UPDATE_ALL)) {
			return InteractionResult.FAIL;
		}

		ItemStack stack = context.getItemInHand();
		// Reads back the state actually stored, which neighbour updates from setBlock may have
		// altered, rather than reusing next.
		BlockState placed = level.getBlockState(pos);
		placed.getBlock().setPlacedBy(level, pos, placed, player, stack);
		if (player instanceof ServerPlayer serverPlayer) {
			CriteriaTriggers.PLACED_BLOCK.trigger(serverPlayer, pos, stack);
		}

		SoundType sound = placed.getSoundType();
		// Volume and pitch come from the block's sound type: volume 1.0 and pitch 1.0 play at (1.0
		// + 1.0) / 2 = 1.0 and 1.0 * 0.8 = 0.8.
		level.playSound(null, pos, sound.getPlaceSound(), SoundSource.BLOCKS,
				(sound.getVolume() + 1.0F) / 2.0F, sound.getPitch() * 0.8F);
		level.gameEvent(player, GameEvent.BLOCK_PLACE, pos);

		// A creative (instabuild) player keeps the item; with no player, one item is always taken
		// from the stack.
		if (player != null) {
			player.awardStat(Stats.ITEM_USED.get(this));
			if (HalfSlabPlacement.shouldConsume(player.getAbilities().instabuild, true)) {
				stack.shrink(1);
			}
		} else {
			stack.shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
