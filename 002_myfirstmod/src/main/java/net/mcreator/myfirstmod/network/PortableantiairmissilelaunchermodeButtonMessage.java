/*
 * Carries a press on the portable anti-air launcher mode screen to the server and runs the chosen
 * mode's procedure for the sending player. buffer writes the four ints and the buffer constructor
 * reads them back in that order, and handler queues handleButtonAction. Button 0 calls
 * Portableantiairmissilelaunchermode1Procedure and button 1 calls
 * Portableantiairmissilelaunchermode2Procedure, each with the player only. Other ids do nothing.
 */
package net.mcreator.myfirstmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.procedures.Portableantiairmissilelaunchermode1Procedure;
import net.mcreator.myfirstmod.procedures.Portableantiairmissilelaunchermode2Procedure;
import net.mcreator.myfirstmod.world.inventory.PortableantiairmissilelaunchermodeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Buttons of the portable anti-air launcher mode screen: 0 missile 1 (low speed), 1 missile 2 (high speed).
 */
public record PortableantiairmissilelaunchermodeButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * The order buttonID, x, y, z must match buffer, at 16 bytes per message.
	 */
	public PortableantiairmissilelaunchermodeButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(PortableantiairmissilelaunchermodeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PortableantiairmissilelaunchermodeButtonMessage message, Supplier<MianbaosModernwarfareMod.NetworkContext> contextSupplier) {
		var context = contextSupplier.get();
		// The work runs for the sender only. A null sender means nothing runs, though the packet
		// is still marked handled.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			if (entity != null)
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/** Runs the pressed button's procedure; the screen calls it on the client too. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// A static map on PortableantiairmissilelaunchermodeMenu, one for all players in this JVM.
		HashMap guistate = PortableantiairmissilelaunchermodeMenu.guistate;
		// A button never loads a chunk.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The sent x, y and z only gate the chunk test above; neither procedure gets them.
		if (buttonID == 0) {
			Portableantiairmissilelaunchermode1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			Portableantiairmissilelaunchermode2Procedure.execute(entity);
		}
	}

	/**
	 * Registers the encoder, decoding constructor and handler on the mod bus during common setup.
	 */
	@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
	public static final class Registration {
		@SubscribeEvent
		public static void register(FMLCommonSetupEvent event) {
			MianbaosModernwarfareMod.addNetworkMessage(PortableantiairmissilelaunchermodeButtonMessage.class, PortableantiairmissilelaunchermodeButtonMessage::buffer, PortableantiairmissilelaunchermodeButtonMessage::new, PortableantiairmissilelaunchermodeButtonMessage::handler);
		}
	}
}
