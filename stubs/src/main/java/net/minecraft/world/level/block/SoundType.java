// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public record SoundType(float getVolume, float getPitch, Object getPlaceSound) {
	public static final SoundType STONE = new SoundType(1.0F, 1.0F, "block.stone.place");
}
