/*
 * Mod entry point: it creates the mod's network channel and registers the item registry, entity
 * registry and creative tabs. It also runs a server-side queue of delayed tasks: queueServerWork
 * stores each task with a tick countdown, and tick lowers every countdown once per server tick and
 * runs the tasks that reach zero.
 */
package net.mcreator.dohtit;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.dohtit.init.DohtitModEntities;
import net.mcreator.dohtit.init.DohtitModItems;
import net.mcreator.dohtit.init.DohtitModTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("dohtit")
public class DohtitMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel only connects when both client and server report exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dohtit", "dohtit"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public DohtitMod() {
		DohtitModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DohtitModItems.REGISTRY.register(bus);
		DohtitModEntities.REGISTRY.register(bus);
		// Registering this instance on the Forge bus is what lets tick receive server tick events;
		// without it, queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// A task queued with 3 counts down to 2, 1, 0 and runs on the third tick; a task
			// queued with 0 or less runs on the next tick.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due tasks are collected first and run only after the countdown pass finishes.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
