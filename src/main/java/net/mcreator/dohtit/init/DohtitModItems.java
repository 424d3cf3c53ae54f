/*
 * Registers three items in a deferred "dohtit" item register: one spawn egg for each entity type
 * and the injection item. Each egg receives the entity RegistryObject itself rather than its
 * value, so the entity type is looked up later instead of when the item is built. Both egg colours
 * are given as -1. No item exists until REGISTRY has run its registration.
 */
package net.mcreator.dohtit.init;

import net.mcreator.dohtit.item.PureTitanInjectionItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DohtitModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dohtit");
	public static final RegistryObject<Item> PURE_TITAN_SPAWN_EGG = REGISTRY.register("pure_titan_spawn_egg",
			() -> new ForgeSpawnEggItem(DohtitModEntities.PURE_TITAN, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final RegistryObject<Item> PURE_TITAN_NAPE_SPAWN_EGG = REGISTRY.register("pure_titan_nape_spawn_egg",
			() -> new ForgeSpawnEggItem(DohtitModEntities.PURE_TITAN_NAPE, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final RegistryObject<Item> PURE_TITAN_INJECTION = REGISTRY.register("pure_titan_injection", () -> new PureTitanInjectionItem());
}
