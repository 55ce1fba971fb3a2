/*
 * Replaces the block at the given position with the default state of TORIUMTNTENTITY, then queues
 * work through ToriumMod.queueServerWork with a delay of 10 that explodes at the same coordinates.
 */
package mod.torium.net.procedures;

import mod.torium.net.ToriumMod;
import mod.torium.net.init.ToriumModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ToriumtntBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), ToriumModBlocks.TORIUMTNTENTITY.get().m_49966_(), 3);
		// The lambda captures world and the coordinates. It explodes only if the accessor is a
		// Level whose m_5776_ returns false, with a strength drawn from Mth.m_216263_ between 6
		// and 9.
		ToriumMod.queueServerWork(10, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 6, 9), Level.ExplosionInteraction.TNT);
				}
			}
		});
	}
}
