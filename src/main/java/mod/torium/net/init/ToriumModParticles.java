/*
 * On the client mod event bus, binds the registered torium particle type to its sprite-based
 * provider so the game can render those particles.
 */
package mod.torium.net.init;

import mod.torium.net.client.particle.ToriumparticlesParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ToriumModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The provider factory is given the particle's sprite set, and get() here relies on the
		// particle type already being registered.
		event.registerSpriteSet(ToriumModParticleTypes.TORIUMPARTICLES.get(), ToriumparticlesParticle::provider);
	}
}
