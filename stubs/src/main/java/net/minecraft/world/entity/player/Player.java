// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;

public class Player {
	public final Abilities abilities = new Abilities();
	public Direction direction = Direction.NORTH;
	public boolean sneaking;
	public Abilities getAbilities() { return abilities; }
	/**
	 * Does nothing, unlike the game, which records the statistic.
	 */
	public void awardStat(Object stat) {
	}
	public static final class Abilities {
		public boolean instabuild;
	}
}
