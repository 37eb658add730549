/*
 * Carries a button press of the autocannon screen to the server in the shared button-message
 * format: the button id and a block position as four ints. handler() defers handleButtonAction for
 * the sending player, and that method is empty. Registration adds the message to the mod's network
 * at common setup.
 */
package net.mcreator.myfirstmod.network;

import java.util.function.Supplier;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Buttons of the autocannon screen. None of its buttons has a procedure, so a press does nothing.
 */
public record AutocannonguiButtonMessage(int buttonID, int x, int y, int z) {
	public AutocannonguiButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer(): buttonID, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(AutocannonguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AutocannonguiButtonMessage message, Supplier<MianbaosModernwarfareMod.NetworkContext> contextSupplier) {
		var context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			// A press from a known player still reaches only the empty action.
			if (entity != null)
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/** The screen calls it on both sides; no button of this screen has a procedure. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}

	@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
	public static final class Registration {
		@SubscribeEvent
		public static void register(FMLCommonSetupEvent event) {
			// Registered like the other screens' messages, so the packet is accepted even though
			// it has no effect.
			MianbaosModernwarfareMod.addNetworkMessage(AutocannonguiButtonMessage.class, AutocannonguiButtonMessage::buffer, AutocannonguiButtonMessage::new, AutocannonguiButtonMessage::handler);
		}
	}
}
