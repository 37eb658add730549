/*
 * Carries a press on the radar screen to the server and runs the matching radar procedure there.
 * The four ints go out through buffer and come back through the buffer constructor in the same
 * order. handler queues handleButtonAction for the sending player, and Registration registers all
 * four parts during common setup. handleButtonAction first requires the chunk at the message's
 * block to be loaded, then dispatches by id. Ids 1 to 6 act through the player, and id 7 acts
 * through the screen's block position.
 */
package net.mcreator.myfirstmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.procedures.RadardistancebuttonworkProcedure;
import net.mcreator.myfirstmod.procedures.RadarlasttargetbuttonworkProcedure;
import net.mcreator.myfirstmod.procedures.RadarlockbuttonworkProcedure;
import net.mcreator.myfirstmod.procedures.RadarmodebuttonworkProcedure;
import net.mcreator.myfirstmod.procedures.RadarnexttargetbuttonworkProcedure;
import net.mcreator.myfirstmod.procedures.RadarpowerbuttonworkProcedure;
import net.mcreator.myfirstmod.world.inventory.RadarguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Buttons of the radar screen, acting on the radar bound to the off-hand radar connector: 1 last target, 2 next target,
 * 3 lock, 5 power, 6 mode; 7 steps the range of the radar the screen shows. Buttons 0 (beside lock) and 4 (owner) have
 * no procedure.
 */
public record RadarguiButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * Field order here must match the write order in buffer.
	 */
	public RadarguiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(RadarguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RadarguiButtonMessage message, Supplier<MianbaosModernwarfareMod.NetworkContext> contextSupplier) {
		var context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The action runs only when the packet has a sending player.
			Player entity = context.getSender();
			if (entity != null)
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/** Runs the pressed button's procedure; the screen calls it on the client too. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk check below uses the screen's block position from the message, not the
		// player's own position.
		Level world = entity.level();
		HashMap guistate = RadarguiMenu.guistate;
		// A button never loads a chunk.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ids 1 to 6 pass the world and the player, so their procedures work from the player
		// rather than from the coordinates. An id that no branch matches falls through with no
		// effect.
		if (buttonID == 1) {
			RadarlasttargetbuttonworkProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			RadarnexttargetbuttonworkProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			RadarlockbuttonworkProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			RadarpowerbuttonworkProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			RadarmodebuttonworkProcedure.execute(world, entity);
		}
		// This branch uses the message's x, y, z beyond the chunk check: the range procedure gets
		// the block position the screen was opened on.
		if (buttonID == 7) {
			RadardistancebuttonworkProcedure.execute(world, x, y, z);
		}
	}

	@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
	public static final class Registration {
		@SubscribeEvent
		public static void register(FMLCommonSetupEvent event) {
			MianbaosModernwarfareMod.addNetworkMessage(RadarguiButtonMessage.class, RadarguiButtonMessage::buffer, RadarguiButtonMessage::new, RadarguiButtonMessage::handler);
		}
	}
}
