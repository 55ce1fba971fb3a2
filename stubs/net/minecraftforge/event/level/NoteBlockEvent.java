// Stands in for Forge.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.eventbus.api.Event;

public class NoteBlockEvent extends Event {
	/**
	 * Holds no block state, note or octave and cannot be cancelled, unlike Forge's cancelable play
	 * event.
	 */
	public static class Play extends NoteBlockEvent {
		private final LevelAccessor level;
		private final BlockPos pos;
		private NoteBlockInstrument instrument;

		public Play(LevelAccessor level, BlockPos pos, NoteBlockInstrument instrument) {
			this.level = level;
			this.pos = pos;
			this.instrument = instrument;
		}

		public LevelAccessor getLevel() {
			return level;
		}

		public BlockPos getPos() {
			return pos;
		}

		public NoteBlockInstrument getInstrument() {
			return instrument;
		}

		public void setInstrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
		}
	}
}
