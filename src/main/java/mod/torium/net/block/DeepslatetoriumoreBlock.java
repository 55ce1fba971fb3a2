/*
 * Defines an ore block whose properties are fixed in its no-argument constructor and whose
 * experience drop, through Forge's getExpDrop hook, comes from the given random source with bounds
 * 0 and 12.
 */
package mod.torium.net.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class DeepslatetoriumoreBlock extends Block {
	public DeepslatetoriumoreBlock() {
		// The constructor takes no arguments, so every instance gets the same properties,
		// including the sound type and the values 4.5f and 3f.
		super(BlockBehaviour.Properties.m_60944_(Material.f_76312_, MaterialColor.f_164534_).m_60918_(SoundType.f_154677_).m_60913_(4.5f, 3f).m_60999_());
	}

	@Override
	public int getExpDrop(BlockState state, LevelReader world, RandomSource randomSource, BlockPos pos, int fortuneLevel, int silktouchLevel) {
		// The fortune and silk touch levels, state and position are ignored, so only the random
		// source changes the result.
		return Mth.m_216287_(randomSource, 0, 12);
	}
}
