/*
 * Carries a button press of the channel changer screen to the server. The record holds the button
 * id and a block position as four ints, written and read in one order. handler() defers
 * handleButtonAction for the sending player. handleButtonAction checks that the position's chunk
 * is loaded, then runs the procedure for that button; only the name button also receives the
 * menu's guistate map. Registration adds the message to the mod's network at common setup.
 */
package net.mcreator.myfirstmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.procedures.Chennel0Procedure;
import net.mcreator.myfirstmod.procedures.ChennelchangerworkminusProcedure;
import net.mcreator.myfirstmod.procedures.ChennelchangerworkplusProcedure;
import net.mcreator.myfirstmod.procedures.RackchennelnameProcedure;
import net.mcreator.myfirstmod.world.inventory.ChennelchangerguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Buttons of the channel changer screen, acting on the held item: 0 set the typed channel name, 1 channel up, 2 channel down, 3 channel 0.
 */
public record ChennelchangerguiButtonMessage(int buttonID, int x, int y, int z) {
	public ChennelchangerguiButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer(): buttonID, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ChennelchangerguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ChennelchangerguiButtonMessage message, Supplier<MianbaosModernwarfareMod.NetworkContext> contextSupplier) {
		var context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			// Without a sending player there is no held item to change, so the message is dropped.
			if (entity != null)
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/** Runs the pressed button's procedure; the screen calls it on the client too. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// guistate is the static map of ChennelchangerguiMenu, so every player's call sees the
		// same map.
		HashMap guistate = ChennelchangerguiMenu.guistate;
		// A button never loads a chunk.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Only this button passes guistate, from which the procedure can take the typed name.
			RackchennelnameProcedure.execute(entity, guistate);
		}
		if (buttonID == 1) {
			ChennelchangerworkplusProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ChennelchangerworkminusProcedure.execute(entity);
		}
		// Ids above 3 or below 0 match no branch and do nothing.
		if (buttonID == 3) {
			Chennel0Procedure.execute(entity);
		}
	}

	@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
	public static final class Registration {
		@SubscribeEvent
		public static void register(FMLCommonSetupEvent event) {
			// Encoder, decoder and handler must stay paired so that both sides agree on the wire
			// format.
			MianbaosModernwarfareMod.addNetworkMessage(ChennelchangerguiButtonMessage.class, ChennelchangerguiButtonMessage::buffer, ChennelchangerguiButtonMessage::new, ChennelchangerguiButtonMessage::handler);
		}
	}
}
