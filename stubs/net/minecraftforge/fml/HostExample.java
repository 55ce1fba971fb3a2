// Stands in for Forge loading the mod.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class HostExample {
	public static CreativeModeTabEvent.Register tabs;
	public static RegisterParticleProvidersEvent particles;
	public static RegisterClientCommandsEvent commands;

	public static synchronized void load() throws Exception {
		if (tabs != null)
			return;
		Path root = Path.of(HostExample.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), "."), false, HostExample.class.getClassLoader()));
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// The dist list of the subscriber annotation is ignored, so client-only subscribers are
		// registered too, while Forge skips those that do not match the running side.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		// Only these three registries get a register event, each once, whereas Forge fires one for
		// every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(tabs = new CreativeModeTabEvent.Register());
		modBus.post(particles = new RegisterParticleProvidersEvent());
		MinecraftForge.EVENT_BUS.post(commands = new RegisterClientCommandsEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.getKeys().forEach(key -> System.out.println("block " + key));
		ForgeRegistries.ITEMS.getKeys().forEach(key -> System.out.println("item " + key));
		ForgeRegistries.PARTICLE_TYPES.getKeys().forEach(key -> System.out.println("particle type " + key));
		tabs.tabs.forEach((id, tab) -> System.out.println("creative tab " + id + ": " + tab.displayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList()));
		commands.getDispatcher().literals.keySet().forEach(name -> System.out.println("client command " + name));
	}
}
