// Stands in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();

	static {
		// Only these two sound keys exist in this stub; the game registers every vanilla sound.
		for (String sound : new String[] { "entity.tnt.primed", "item.armor.equip_iron" })
			SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent());
	}

	private static class Registry<V> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		public void register(ResourceLocation key, V value) {
			entries.put(key, value);
		}

		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		public ResourceLocation getKey(V value) {
			return entries.keySet().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null);
		}

		public Set<ResourceLocation> getKeys() {
			return entries.keySet();
		}
	}
}
