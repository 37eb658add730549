/*
 * Turns a press on the radio screen into either a support request at the radio's stored target or
 * a change of support kind. The four ints are written by buffer and read back by the buffer
 * constructor in the same order. handler queues handleButtonAction for the sending player, and
 * Registration registers everything during common setup. handleButtonAction checks that the chunk
 * at the radio's position is loaded. For id 0 it then checks the open menu, the player's distance
 * and the radio procedure before firing. Every other id calls a single procedure on the player.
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
import net.mcreator.myfirstmod.procedures.Firesurpportsmokegrenade_tanshe_workProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadebombProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadeclusterbombProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadedragbombProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadefirebombProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadegasbombProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadelaserbombProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenademediumbombProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenademortarProcedure;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadesmallbombProcedure;
import net.mcreator.myfirstmod.procedures.RadiofunctionalfirebuttonProcedure;
import net.mcreator.myfirstmod.world.inventory.RadioworkguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Buttons of the radio screen: 0 requests the support at the radio's target, the others set the player's support type;
 * rockets 1-4 and 20, bombs 5-11, 19 and 21, mortars 12-18, as the screen groups them under its labels.
 */
public record RadioworkguiButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * Reads buttonID, x, y, z in the order buffer writes them.
	 */
	public RadioworkguiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(RadioworkguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RadioworkguiButtonMessage message, Supplier<MianbaosModernwarfareMod.NetworkContext> contextSupplier) {
		var context = contextSupplier.get();
		context.enqueueWork(() -> {
			// A packet with no sending player does nothing.
			Player entity = context.getSender();
			if (entity != null)
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/** Runs the pressed button's procedure; the screen calls it on the client too. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// x, y, z from the message name the radio block; id 0 looks up the block entity at exactly
		// that position.
		Level world = entity.level();
		HashMap guistate = RadioworkguiMenu.guistate;
		// A button never loads a chunk.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Id 0 is the only button that reads the radio block entity. It is also the only one
		// guarded by more than the chunk check.
		if (buttonID == 0) {
			// The support lands on the radio's target (its X, Y and Z labels); the screen offers the button only while the radio may fire.
			BlockEntity radio = world.getBlockEntity(new BlockPos(x, y, z));
			// The && chain short-circuits left to right. Firing needs a block entity at x, y, z
			// and an open RadioworkguiMenu. Container.stillValidBlockEntity also requires the
			// block entity to still be in place with the player within reach. Last comes
			// RadiofunctionalfirebuttonProcedure, which must return true; it runs only after the
			// first three pass. The target is then read as doubles from the block entity's
			// persistent data. Because getDouble returns 0 for a missing key, a radio with no
			// stored target fires at 0, 0, 0.
			if (radio != null && entity.containerMenu instanceof RadioworkguiMenu && Container.stillValidBlockEntity(radio, entity) && RadiofunctionalfirebuttonProcedure.execute(world, x, y, z))
				Firesurpportsmokegrenade_tanshe_workProcedure.execute(world, radio.getPersistentData().getDouble("x坐标"), radio.getPersistentData().getDouble("y坐标"),
						radio.getPersistentData().getDouble("z坐标"), entity);
		}
		// Ids 1 to 21 skip the menu, distance and radio checks that id 0 makes. They need only the
		// loaded chunk at x, y, z, and they pass the player alone, not the position.
		if (buttonID == 1) {
			FiresurpportsmokegrenadeHErocketProcedure.execute(entity);
		}
		if (buttonID == 2) {
			FiresurpportsmokegrenadeFIRErocketProcedure.execute(entity);
		}
		if (buttonID == 3) {
			FiresurpportsmokegrenadeCLUSTERrocketProcedure.execute(entity);
		}
		if (buttonID == 4) {
			FiresurpportsmokegrenadeWProcketProcedure.execute(entity);
		}
		if (buttonID == 5) {
			FiresurpportsmokegrenadesmallbombProcedure.execute(entity);
		}
		if (buttonID == 6) {
			FiresurpportsmokegrenademediumbombProcedure.execute(entity);
		}
		if (buttonID == 7) {
			FiresurpportsmokegrenadebombProcedure.execute(entity);
		}
		if (buttonID == 8) {
			FiresurpportsmokegrenadeclusterbombProcedure.execute(entity);
		}
		if (buttonID == 9) {
			FiresurpportsmokegrenadefirebombProcedure.execute(entity);
		}
		if (buttonID == 10) {
			FiresurpportsmokegrenadedragbombProcedure.execute(entity);
		}
		if (buttonID == 11) {
			FiresurpportsmokegrenadegasbombProcedure.execute(entity);
		}
		if (buttonID == 12) {
			FiresurpportsmokegrenademortarProcedure.execute(entity);
		}
		if (buttonID == 13) {
			FiresurpportsmokegrenadeSMOKEmortarProcedure.execute(entity);
		}
		if (buttonID == 14) {
			FiresurpportsmokegrenadeFIREmortarProcedure.execute(entity);
		}
		if (buttonID == 15) {
			FiresurpportsmokegrenadeWPmortarProcedure.execute(entity);
		}
		if (buttonID == 16) {
			FiresurpportsmokegrenadeGASmortarProcedure.execute(entity);
		}
		if (buttonID == 17) {
			FiresurpportsmokegrenadeAIRBURSTmortarProcedure.execute(entity);
		}
		if (buttonID == 18) {
			FiresurpportsmokegrenadeLASERmortarProcedure.execute(entity);
		}
		// Ids 19, 20 and 21 come after the mortars even though they are a bomb, a rocket and a
		// bomb. The group an id belongs to is fixed by the screen, not by its number. Ids outside
		// 0 to 21 match no branch.
		if (buttonID == 19) {
			FiresurpportsmokegrenadeWPbombProcedure.execute(entity);
		}
		if (buttonID == 20) {
			FiresurpportsmokegrenadeLASERrocketProcedure.execute(entity);
		}
		if (buttonID == 21) {
			FiresurpportsmokegrenadelaserbombProcedure.execute(entity);
		}
	}

	@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
	public static final class Registration {
		@SubscribeEvent
		public static void register(FMLCommonSetupEvent event) {
			MianbaosModernwarfareMod.addNetworkMessage(RadioworkguiButtonMessage.class, RadioworkguiButtonMessage::buffer, RadioworkguiButtonMessage::new, RadioworkguiButtonMessage::handler);
		}
	}
}
