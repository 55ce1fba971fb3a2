/*
 * Hooks the block, item and particle registers to the mod event bus and subscribes to Forge's
 * event bus so tick receives server ticks, while queueServerWork delays an action by a tick count
 * that tick counts down.
 */
package mod.torium.net;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import mod.torium.net.init.ToriumModBlocks;
import mod.torium.net.init.ToriumModItems;
import mod.torium.net.init.ToriumModParticleTypes;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("torium")
public class ToriumMod {
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public ToriumMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ToriumModBlocks.REGISTRY.register(bus);
		ToriumModItems.REGISTRY.register(bus);
		ToriumModParticleTypes.REGISTRY.register(bus);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		List<Runnable> due = new ArrayList<>();
		// Every entry loses one tick, and at zero or below it is removed and its action collected,
		// since ArrayList.add returns true; with a count of 3 the action runs at the third tick
		// end, after this pass.
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			return work.getValue() <= 0 && due.add(work.getKey());
		});
		due.forEach(Runnable::run);
	}
}
