/*
 * Carries a button press of the anti-tank launcher mode screen to the server. The record holds the
 * button id and a block position, written and read as four ints in one fixed order. handler()
 * defers handleButtonAction for the sending player. handleButtonAction checks that the position's
 * chunk is loaded and then runs the mode procedure for that button with only the player.
 * Registration adds the message to the mod's network at common setup.
 */
package net.mcreator.myfirstmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.procedures.Antitankmissilelaunchermode1Procedure;
import net.mcreator.myfirstmod.procedures.Antitankmissilelaunchermode2Procedure;
import net.mcreator.myfirstmod.world.inventory.AntitankmissilelaunchermodeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Buttons of the anti-tank launcher mode screen: 0 top attack, 1 direct attack.
 */
public record AntitankmissilelaunchermodeButtonMessage(int buttonID, int x, int y, int z) {
	public AntitankmissilelaunchermodeButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer(): buttonID, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(AntitankmissilelaunchermodeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AntitankmissilelaunchermodeButtonMessage message, Supplier<MianbaosModernwarfareMod.NetworkContext> contextSupplier) {
		var context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			// Without a sending player no mode can be set, so the message is dropped.
			if (entity != null)
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/** Runs the pressed button's procedure; the screen calls it on the client too. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// x, y, z are only checked for a loaded chunk; the procedures receive just the player.
		Level world = entity.level();
		HashMap guistate = AntitankmissilelaunchermodeMenu.guistate;
		// A button never loads a chunk.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			Antitankmissilelaunchermode1Procedure.execute(entity);
		}
		// Ids other than 0 and 1 fall through and do nothing.
		if (buttonID == 1) {
			Antitankmissilelaunchermode2Procedure.execute(entity);
		}
	}

	@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
	public static final class Registration {
		@SubscribeEvent
		public static void register(FMLCommonSetupEvent event) {
			// Encoder, decoder and handler must stay paired so that both sides agree on the wire
			// format.
			MianbaosModernwarfareMod.addNetworkMessage(AntitankmissilelaunchermodeButtonMessage.class, AntitankmissilelaunchermodeButtonMessage::buffer, AntitankmissilelaunchermodeButtonMessage::new, AntitankmissilelaunchermodeButtonMessage::handler);
		}
	}
}
