// Stands in for the game.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_154677_ = new SoundType(), f_56740_ = new SoundType();
}
