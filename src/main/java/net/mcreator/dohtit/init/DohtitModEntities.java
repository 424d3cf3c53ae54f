/*
 * Declares the mod's two entity types in a deferred entity register under the "dohtit" namespace,
 * then finishes their setup from two mod-bus events. The RegistryObject fields hold values only
 * after REGISTRY has run its registration, so every get() on them here depends on that having
 * happened first. The common-setup handler runs each entity class's static init, and the attribute
 * event binds an attribute map to each registered type.
 */
package net.mcreator.dohtit.init;

import net.mcreator.dohtit.entity.PureTitanEntity;
import net.mcreator.dohtit.entity.PureTitanNapeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DohtitModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "dohtit");
	public static final RegistryObject<EntityType<PureTitanEntity>> PURE_TITAN = register("pure_titan",
			EntityType.Builder.<PureTitanEntity>func_220322_a(PureTitanEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PureTitanEntity::new).func_220320_c().func_220321_a(2f, 9f));
	public static final RegistryObject<EntityType<PureTitanNapeEntity>> PURE_TITAN_NAPE = register("pure_titan_nape",
			EntityType.Builder.<PureTitanNapeEntity>func_220322_a(PureTitanNapeEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PureTitanNapeEntity::new).func_220321_a(2.5f, 0.4f));

	/**
	 * The builder is captured in a supplier, so func_206830_a runs only when the deferred register
	 * builds the entry, with the same name used for the registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.func_206830_a(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork hands both init calls to the main thread instead of the parallel setup
		// worker, and they always run titan first, then nape.
		event.enqueueWork(() -> {
			PureTitanEntity.init();
			PureTitanNapeEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type registered above needs its attribute map put here; leaving one out would make
		// that entity type lack its attributes.
		event.put(PURE_TITAN.get(), PureTitanEntity.createAttributes().func_233813_a_());
		event.put(PURE_TITAN_NAPE.get(), PureTitanNapeEntity.createAttributes().func_233813_a_());
	}
}
