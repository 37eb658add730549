/*
 * Carries a press on the portable anti-tank rocket screen from the client to the server and acts
 * on it there. buffer writes the record's four ints, and the FriendlyByteBuf constructor reads
 * them back in the same order. handler queues handleButtonAction for the player who sent the
 * packet. Registration gives the class, encoder, decoder and handler to the mod's network registry
 * during common setup. handleButtonAction chooses one of two procedures on the player by button
 * id.
 */
package net.mcreator.myfirstmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.procedures.PortableantitankrocketheProcedure;
import net.mcreator.myfirstmod.procedures.PortableantitankrocketheatProcedure;
import net.mcreator.myfirstmod.world.inventory.PortableantitankrocketguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Buttons of the portable anti-tank rocket screen: 0 HE, 1 HEAT.
 */
public record PortableantitankrocketguiButtonMessage(int buttonID, int x, int y, int z) {
	public PortableantitankrocketguiButtonMessage(FriendlyByteBuf buffer) {
		// Reads buttonID, x, y, z in exactly the order buffer writes them; changing the order on
		// one side only would shift every field.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(PortableantitankrocketguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PortableantitankrocketguiButtonMessage message, Supplier<MianbaosModernwarfareMod.NetworkContext> contextSupplier) {
		var context = contextSupplier.get();
		context.enqueueWork(() -> {
			// A message with no sending player is dropped, because both procedures need the
			// player.
			Player entity = context.getSender();
			if (entity != null)
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled whether or not the queued work finds a sender.
		context.setPacketHandled(true);
	}

	/** Runs the pressed button's procedure; the screen calls it on the client too. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = PortableantitankrocketguiMenu.guistate;
		// A button never loads a chunk.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// These are separate if blocks rather than else-if, but an id matches at most one of them.
		// Any id other than 0 or 1 does nothing.
		if (buttonID == 0) {
			PortableantitankrocketheProcedure.execute(entity);
		}
		if (buttonID == 1) {
			PortableantitankrocketheatProcedure.execute(entity);
		}
	}

	@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
	public static final class Registration {
		@SubscribeEvent
		public static void register(FMLCommonSetupEvent event) {
			MianbaosModernwarfareMod.addNetworkMessage(PortableantitankrocketguiButtonMessage.class, PortableantitankrocketguiButtonMessage::buffer, PortableantitankrocketguiButtonMessage::new, PortableantitankrocketguiButtonMessage::handler);
		}
	}
}
