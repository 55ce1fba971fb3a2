package mod.torium.net.procedures;

import mod.torium.net.ToriumMod;
import mod.torium.net.init.ToriumModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ToriumtntBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = ToriumModBlocks.TORIUMTNTENTITY.get().m_49966_();
			world.m_7731_(_pos, _bs, 3);
		}
		{
			final LevelAccessor _world = world;
			final double _x = x;
			final double _y = y;
			final double _z = z;
			ToriumMod.queueServerWork(10, () -> {
				if (_world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, _x, _y, _z, (float) Mth.m_216263_(RandomSource.m_216327_(), 6, 9), Level.ExplosionInteraction.TNT);
					}
				}
			});
		}
	}
}
