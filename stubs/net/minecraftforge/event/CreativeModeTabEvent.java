// Stands in for Forge.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
	public static class Register extends CreativeModeTabEvent {
		/**
		 * Tabs are only kept here, in registration order, rather than being added to the game's
		 * tab list as in Forge.
		 */
		public final Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();

		public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configure) {
			CreativeModeTab.Builder builder = new CreativeModeTab.Builder();
			configure.accept(builder);
			tabs.put(name, builder.tab);
			return builder.tab;
		}
	}
}
