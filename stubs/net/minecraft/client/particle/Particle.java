// Stands in for the game.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	public final RandomSource f_107223_ = RandomSource.m_216327_();
	public double f_107215_, f_107216_, f_107217_;
	public float f_107226_;
	public boolean f_107219_ = true, f_107220_;
	public int f_107224_, f_107225_;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	public void m_107250_(float width, float height) {
	}

	public int m_6355_(float partialTick) {
		return 0;
	}

	public abstract ParticleRenderType m_7556_();

	public void m_5989_() {
		// Only ages the particle here; the game's tick also moves it and applies gravity.
		if (f_107224_++ >= f_107225_)
			f_107220_ = true;
	}
}
