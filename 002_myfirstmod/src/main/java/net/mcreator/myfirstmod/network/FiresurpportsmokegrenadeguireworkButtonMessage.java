/*
 * Carries a press on the fire-support screen to the server and runs the procedure bound to its id.
 * After the four ints are decoded in buffer's order, handler queues handleButtonAction for the
 * sending player. Ids 0 to 20 each call one procedure with only the player. There is no menu
 * opening or other branch, and any id outside 0 to 20 does nothing.
 */
package net.mcreator.myfirstmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadeAIRBURSTmortarProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadeCLUSTERrocketProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadeFIREmortarProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadeFIRErocketProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadeGASmortarProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadeHErocketProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadeLASERmortarProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadeLASERrocketProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadeSMOKEmortarProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadeWPbombProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadeWPmortarProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadeWProcketProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadebombProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadeclusterbombProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadedragbombProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadefirebombProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadegasbombProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadelaserbombProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenademediumbombProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenademortarProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadesmallbombProcedure;
import net.mcreator.myfirstmod.world.inventory.FiresurpportsmokegrenadeguireworkMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Buttons of the fire-support screen: each sets the player's support type (persistent "surpporttype"); rockets 0-3 and 18,
 * bombs 4-10, 17 and 20, mortars 11-16 and 19, as the screen groups them under its labels.
 */
public record FiresurpportsmokegrenadeguireworkButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * Decodes buttonID, x, y and z in the same order buffer encodes them, 4 bytes each.
	 */
	public FiresurpportsmokegrenadeguireworkButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * The field order here is the wire format and must match the constructor above.
	 */
	public static void buffer(FiresurpportsmokegrenadeguireworkButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FiresurpportsmokegrenadeguireworkButtonMessage message, Supplier<MianbaosModernwarfareMod.NetworkContext> contextSupplier) {
		var context = contextSupplier.get();
		// Queued per message. With no sending player the action is skipped, while setPacketHandled
		// still runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			if (entity != null)
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Called once enqueueWork returns, whatever the sender check inside the queued work finds.
		context.setPacketHandled(true);
	}

	/** Runs the pressed button's procedure; the screen calls it on the client too. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// world is needed only for the loaded-chunk test; none of the procedures below receives
		// it.
		Level world = entity.level();
		// A static map on FiresurpportsmokegrenadeguireworkMenu, shared by all players in this
		// JVM.
		HashMap guistate = FiresurpportsmokegrenadeguireworkMenu.guistate;
		// A button never loads a chunk.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The ids are not grouped by weapon: each group's laser variant sits at the end (18
		// rocket, 19 mortar, 20 bomb), after the WP bomb at 17. These are separate ifs, yet at
		// most one matches a given id.
		if (buttonID == 0) {
			// Each procedure gets only the player, so the sent x, y and z serve the chunk test
			// alone.
			FiresurpportsmokegrenadeHErocketProcedure.execute(entity);
		}
		if (buttonID == 1) {
			FiresurpportsmokegrenadeFIRErocketProcedure.execute(entity);
		}
		if (buttonID == 2) {
			FiresurpportsmokegrenadeCLUSTERrocketProcedure.execute(entity);
		}
		if (buttonID == 3) {
			FiresurpportsmokegrenadeWProcketProcedure.execute(entity);
		}
		if (buttonID == 4) {
			FiresurpportsmokegrenadesmallbombProcedure.execute(entity);
		}
		if (buttonID == 5) {
			FiresurpportsmokegrenademediumbombProcedure.execute(entity);
		}
		if (buttonID == 6) {
			FiresurpportsmokegrenadebombProcedure.execute(entity);
		}
		if (buttonID == 7) {
			FiresurpportsmokegrenadeclusterbombProcedure.execute(entity);
		}
		if (buttonID == 8) {
			FiresurpportsmokegrenadefirebombProcedure.execute(entity);
		}
		if (buttonID == 9) {
			FiresurpportsmokegrenadedragbombProcedure.execute(entity);
		}
		if (buttonID == 10) {
			FiresurpportsmokegrenadegasbombProcedure.execute(entity);
		}
		if (buttonID == 11) {
			FiresurpportsmokegrenademortarProcedure.execute(entity);
		}
		if (buttonID == 12) {
			FiresurpportsmokegrenadeSMOKEmortarProcedure.execute(entity);
		}
		if (buttonID == 13) {
			FiresurpportsmokegrenadeFIREmortarProcedure.execute(entity);
		}
		if (buttonID == 14) {
			FiresurpportsmokegrenadeWPmortarProcedure.execute(entity);
		}
		if (buttonID == 15) {
			FiresurpportsmokegrenadeGASmortarProcedure.execute(entity);
		}
		if (buttonID == 16) {
			FiresurpportsmokegrenadeAIRBURSTmortarProcedure.execute(entity);
		}
		if (buttonID == 17) {
			FiresurpportsmokegrenadeWPbombProcedure.execute(entity);
		}
		if (buttonID == 18) {
			FiresurpportsmokegrenadeLASERrocketProcedure.execute(entity);
		}
		if (buttonID == 19) {
			FiresurpportsmokegrenadeLASERmortarProcedure.execute(entity);
		}
		if (buttonID == 20) {
			// Id 20 is the last branch. A larger id passes every test, and the method returns
			// without change.
			FiresurpportsmokegrenadelaserbombProcedure.execute(entity);
		}
	}

	/**
	 * Registered on the mod bus during common setup, handing the encoder, decoding constructor and
	 * handler to addNetworkMessage in that order.
	 */
	@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
	public static final class Registration {
		@SubscribeEvent
		public static void register(FMLCommonSetupEvent event) {
			MianbaosModernwarfareMod.addNetworkMessage(FiresurpportsmokegrenadeguireworkButtonMessage.class, FiresurpportsmokegrenadeguireworkButtonMessage::buffer, FiresurpportsmokegrenadeguireworkButtonMessage::new, FiresurpportsmokegrenadeguireworkButtonMessage::handler);
		}
	}
}
