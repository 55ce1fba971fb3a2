// Stands in for the game: block states, signals, rain, explosions and sounds.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> signals = new HashMap<>();
	private final boolean isClientSide;
	private boolean raining;
	private final LevelData levelData = new LevelData() {
		public boolean m_6533_() {
			return raining;
		}

		public void m_5565_(boolean raining) {
			Level.this.raining = raining;
		}
	};

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Stores the state ignoring flags, without neighbour updates, and always returns true; the
	 * game's level can refuse and return false.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public void setSignal(BlockPos pos, int power) {
		signals.put(pos, power);
	}

	public int m_46755_(BlockPos pos) {
		return signals.getOrDefault(pos, 0);
	}

	/**
	 * Only records the explosion; the game's level also breaks blocks and hurts entities.
	 */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(x, y, z, radius);
		explosions.add(explosion);
		return explosion;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}

	public enum ExplosionInteraction {
		TNT
	}
}
