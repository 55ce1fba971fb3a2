/*
 * Renders a client-only textured particle whose provider passes one shared sprite set to every
 * particle it creates. The constructor fixes size, scale, lifetime and zero velocity, and each
 * tick afterwards steps through twelve sprite frames based on the tick count.
 */
package mod.torium.net.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ToriumparticlesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ToriumparticlesParticleProvider provider(SpriteSet spriteSet) {
		return new ToriumparticlesParticleProvider(spriteSet);
	}

	/**
	 * Keeps the sprite set given at setup and builds a new particle on each m_6966_ call.
	 */
	public static class ToriumparticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ToriumparticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ToriumparticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ToriumparticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.3f, 0.3f);
		this.f_107663_ *= 1.5f;
		// Lifetime is 36 plus the random value minus 24, floored at 1; a random value of 10 gives
		// 22.
		this.f_107225_ = Math.max(1, 36 + (this.f_107223_.m_188503_(48) - 24));
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		// Multiplying by 0.0 discards the passed speeds, so finite input always starts the
		// particle at rest.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// The same constant is returned whatever partialTick is.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frame index is 1 + (f_107224_ / 3) % 12 out of 12, so it advances every three ticks
		// and wraps; at f_107224_ = 40, 40 / 3 = 13 and 13 % 12 = 1, giving frame 2.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(1 + (this.f_107224_ / 3) % 12, 12));
	}
}
