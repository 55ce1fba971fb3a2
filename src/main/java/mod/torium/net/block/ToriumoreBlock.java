/*
 * Defines a second ore block with the same experience drop as DeepslatetoriumoreBlock but a
 * different property chain.
 */
package mod.torium.net.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class ToriumoreBlock extends Block {
	public ToriumoreBlock() {
		// Unlike the deepslate variant, this sets no sound type and passes the single value 3f to
		// m_60978_.
		super(BlockBehaviour.Properties.m_60944_(Material.f_76312_, MaterialColor.f_76409_).m_60978_(3f).m_60999_());
	}

	@Override
	public int getExpDrop(BlockState state, LevelReader world, RandomSource randomSource, BlockPos pos, int fortuneLevel, int silktouchLevel) {
		// Every call ignores tool enchantment levels and position and draws from the random source
		// with bounds 0 and 12.
		return Mth.m_216287_(randomSource, 0, 12);
	}
}
