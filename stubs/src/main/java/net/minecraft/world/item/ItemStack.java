// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	private int count;
	/**
	 * The item is not kept here.
	 */
	public ItemStack(ItemLike item, int count) { this.count = count; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
}
