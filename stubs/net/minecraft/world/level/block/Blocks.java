// Stands in for the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60944_(null, null)), f_49990_ = new Block(Properties.m_60944_(null, null));
}
