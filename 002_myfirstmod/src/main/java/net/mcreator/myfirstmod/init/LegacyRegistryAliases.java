/*
 * Adds an alias in the block entity type registry while registries can still be modified, so a
 * lookup of heavy_machine_gun resolves to the entry registered as heavymachinegun.
 */
package net.mcreator.myfirstmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.ModifyRegistriesEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
public final class LegacyRegistryAliases {
	/**
	 * The private constructor leaves the class static-only; the event bus invokes the static
	 * handler without an instance.
	 */
	private LegacyRegistryAliases() {
	}

	@SubscribeEvent
	public static void aliases(ModifyRegistriesEvent event) {
		// Old block entity id resolves to the current one
		event.getRegistry(Registries.BLOCK_ENTITY_TYPE).addAlias(
				ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "heavy_machine_gun"),
				ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "heavymachinegun"));
	}
}
