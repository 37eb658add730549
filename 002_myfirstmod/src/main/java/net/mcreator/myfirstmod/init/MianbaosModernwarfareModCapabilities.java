/*
 * Gives every block entity type in the mod's block entity register an item handler capability, and
 * picks a side-aware or whole-inventory wrapper each time it is queried.
 */
package net.mcreator.myfirstmod.init;

import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.InvWrapper;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;

@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
public final class MianbaosModernwarfareModCapabilities {
	private MianbaosModernwarfareModCapabilities() {
	}

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		for (var entry : MianbaosModernwarfareModBlockEntities.REGISTRY.getEntries()) {
			event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, entry.get(), (blockEntity, side) -> {
				// A query with a face on a WorldlyContainer gets SidedInvWrapper, so that face's
				// slot rules apply; a null side falls through to the whole-inventory wrapper.
				if (side != null && blockEntity instanceof WorldlyContainer sided)
					return new SidedInvWrapper(sided, side);
				// Returning null means a type that is not a Container exposes no item handler.
				return blockEntity instanceof Container container ? new InvWrapper(container) : null;
			});
		}
	}
}
