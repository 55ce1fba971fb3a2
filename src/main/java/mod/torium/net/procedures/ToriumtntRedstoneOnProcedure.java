/*
 * Checks the block at the position and at its six neighbours against Blocks.f_49990_. On the first
 * match it broadcasts a bold coloured refusal through the server and does nothing else. Otherwise
 * it plays the primed TNT sound, sets a level-data flag with m_5565_(true), swaps in the
 * TORIUMTNTENTITY block and queues work with a delay of 80. That work clears the flag and fires
 * eleven explosions in a vertical column: one at the centre, then five below and five above in
 * steps of 4 blocks, with strength bounds that grow by 2 per step.
 */
package mod.torium.net.procedures;

import mod.torium.net.ToriumMod;
import mod.torium.net.init.ToriumModBlocks;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ToriumtntRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The checks form an else-if chain in the order self, y+1, y-1, x+1, x-1, z+1, z-1, so at
		// most one message is sent even when several positions match.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49990_) {
			// If the accessor is not a ServerLevel, a matching branch does nothing at all, but the
			// placement and the explosions are still skipped because the final else is never
			// reached.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("You cannot place Torium TNT in water!").m_130938_(style -> style.m_178520_(0x4FBBF3)).m_130940_(ChatFormatting.BOLD), false);
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_49990_) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("You cannot place Torium TNT in water!").m_130938_(style -> style.m_178520_(0x4FBBF3)).m_130940_(ChatFormatting.BOLD), false);
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_49990_) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("You cannot place Torium TNT in water!").m_130938_(style -> style.m_178520_(0x4FBBF3)).m_130940_(ChatFormatting.BOLD), false);
		} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_49990_) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("You cannot place Torium TNT in water!").m_130938_(style -> style.m_178520_(0x4FBBF3)).m_130940_(ChatFormatting.BOLD), false);
		} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_49990_) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("You cannot place Torium TNT in water!").m_130938_(style -> style.m_178520_(0x4FBBF3)).m_130940_(ChatFormatting.BOLD), false);
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_49990_) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("You cannot place Torium TNT in water!").m_130938_(style -> style.m_178520_(0x4FBBF3)).m_130940_(ChatFormatting.BOLD), false);
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_49990_) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("You cannot place Torium TNT in water!").m_130938_(style -> style.m_178520_(0x4FBBF3)).m_130940_(ChatFormatting.BOLD), false);
		} else {
			// The sound call depends on m_5776_. When it is false, the sound goes through m_5594_
			// with no player at the block position; otherwise it goes through m_7785_ at the raw
			// coordinates with a final false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// The flag lives on the shared level data, and this procedure sets it back to false
			// only inside the queued work, so it stays true from here until that work runs.
			world.m_6106_().m_5565_(true);
			// This makes the same block swap, with the same arguments, as the explosion-destroyed
			// procedure, which then waits 10 rather than 80.
			world.m_7731_(BlockPos.m_274561_(x, y, z), ToriumModBlocks.TORIUMTNTENTITY.get().m_49966_(), 3);
			// The lambda captures world and the double coordinates, so all eleven explosions are
			// centred on the position passed in, whatever block is there by then.
			ToriumMod.queueServerWork(80, () -> {
				world.m_6106_().m_5565_(false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The centre explosion draws its strength from Mth.m_216263_ with bounds 6
						// and 9 and casts it to float.
						_level.m_254849_(null, x, y, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 6, 9), Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// In the downward column, the explosion at offset 4k uses bounds 6 + 2k
						// and 9 + 2k: y - 4 gets 8 to 11, and y - 20, where k = 5, gets 16 to 19.
						_level.m_254849_(null, x, y - 4, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 8, 11), Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y - 8, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 10, 13), Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y - 12, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 12, 15), Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y - 16, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 14, 17), Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y - 20, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 16, 19), Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The upward column mirrors the downward one with the same bounds at y + 4
						// through y + 20, and it runs only after all five downward explosions.
						_level.m_254849_(null, x, y + 4, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 8, 11), Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y + 8, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 10, 13), Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y + 12, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 12, 15), Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y + 16, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 14, 17), Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Each of the eleven explosions repeats the Level and m_5776_ checks. On a
						// non-Level accessor, or when m_5776_ returns true, none of them fire, but
						// the flag has already been cleared.
						_level.m_254849_(null, x, y + 20, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 16, 19), Level.ExplosionInteraction.TNT);
					}
				}
			});
		}
	}
}
