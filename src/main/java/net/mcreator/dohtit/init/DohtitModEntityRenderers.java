/*
 * Binds a renderer factory to each of the two entity types, on the client only. The same renders()
 * body is called from both the client-setup and model-registry events, so the binding is made
 * again whenever either fires. It calls get() on the entity RegistryObjects, so the entity types
 * must already be registered before either event.
 */
package net.mcreator.dohtit.init;

import net.mcreator.dohtit.client.renderer.PureTitanNapeRenderer;
import net.mcreator.dohtit.client.renderer.PureTitanRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DohtitModEntityRenderers {
	@SubscribeEvent
	public static void render(FMLClientSetupEvent event) {
		renders();
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		renders();
	}

	private static void renders() {
		RenderingRegistry.registerEntityRenderingHandler(DohtitModEntities.PURE_TITAN.get(), PureTitanRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(DohtitModEntities.PURE_TITAN_NAPE.get(), PureTitanNapeRenderer::new);
	}
}
