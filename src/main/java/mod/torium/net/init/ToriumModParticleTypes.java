/*
 * Declares the mod's particle-type registry under the "torium" namespace and one simple particle
 * type in it, which the client-side provider registration looks up.
 */
package mod.torium.net.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ToriumModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "torium");
	/**
	 * The supplier defers construction, so get() on this object works only after the registry has
	 * run.
	 */
	public static final RegistryObject<SimpleParticleType> TORIUMPARTICLES = REGISTRY.register("toriumparticles", () -> new SimpleParticleType(true));
}
