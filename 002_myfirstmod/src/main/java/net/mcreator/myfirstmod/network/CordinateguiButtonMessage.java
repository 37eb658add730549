/*
 * Carries a press on the coordinate changer's first page from the client to the server and runs
 * the procedure bound to its id there. The four ints travel in buffer's order and come back
 * through the buffer constructor, and handler queues handleButtonAction for the sending player.
 * Ids 0 to 18 each map to one procedure that gets only the player. The exception is 10, which
 * opens the second page at the sent position. Ids outside 0 to 18 fall through every test and do
 * nothing.
 */
package net.mcreator.myfirstmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.procedures.CordinateOFFSETminusProcedure;
import net.mcreator.myfirstmod.procedures.CordinateOFFSETminusYProcedure;
import net.mcreator.myfirstmod.procedures.CordinateOFFSETplusProcedure;
import net.mcreator.myfirstmod.procedures.CordinateOFFSETplusYProcedure;
import net.mcreator.myfirstmod.procedures.CordinateOFFSETresetProcedure;
import net.mcreator.myfirstmod.procedures.CordinateOFFSETresetYProcedure;
import net.mcreator.myfirstmod.procedures.CordinateXProcedure;
import net.mcreator.myfirstmod.procedures.CordinateYProcedure;
import net.mcreator.myfirstmod.procedures.CordinateZProcedure;
import net.mcreator.myfirstmod.procedures.Cordinateminus1000Procedure;
import net.mcreator.myfirstmod.procedures.Cordinateminus100Procedure;
import net.mcreator.myfirstmod.procedures.Cordinateminus10Procedure;
import net.mcreator.myfirstmod.procedures.Cordinateminus1Procedure;
import net.mcreator.myfirstmod.procedures.Cordinateplus1000Procedure;
import net.mcreator.myfirstmod.procedures.Cordinateplus100Procedure;
import net.mcreator.myfirstmod.procedures.Cordinateplus10Procedure;
import net.mcreator.myfirstmod.procedures.Cordinateplus1Procedure;
import net.mcreator.myfirstmod.procedures.CordinateresetProcedure;
import net.mcreator.myfirstmod.world.inventory.Cordinategui2Menu;
import net.mcreator.myfirstmod.world.inventory.CordinateguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Buttons of the coordinate changer screen, acting on the held item: steps +1/+10/+100/+1000 (0, 1, 2, 15) and -1/-10/-100/-1000 (3, 4, 8, 18)
 * on the chosen axes, axis X/Y/Z (5, 6, 7), reset (9), page 2 (10), X-Z offset -/+/reset (11, 12, 16) and Y offset -/+/reset (13, 14, 17).
 */
public record CordinateguiButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * Reads buttonID, x, y and z in the same order buffer writes them. The two must stay in step,
	 * at 16 bytes per message.
	 */
	public CordinateguiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * The write order here defines the wire format.
	 */
	public static void buffer(CordinateguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CordinateguiButtonMessage message, Supplier<MianbaosModernwarfareMod.NetworkContext> contextSupplier) {
		var context = contextSupplier.get();
		// Work is queued through the context. A message with no sending player runs nothing but is
		// still marked handled.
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
		// A static map on CordinateguiMenu, so one instance serves all players in this JVM.
		HashMap guistate = CordinateguiMenu.guistate;
		// A button never loads a chunk.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The chunk test above checks the position sent in the message, not where the player
		// stands. These are separate ifs rather than else-if, but each id is a distinct constant,
		// so at most one branch runs per press.
		if (buttonID == 0) {
			Cordinateplus1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			Cordinateplus10Procedure.execute(entity);
		}
		if (buttonID == 2) {
			Cordinateplus100Procedure.execute(entity);
		}
		if (buttonID == 3) {
			Cordinateminus1Procedure.execute(entity);
		}
		if (buttonID == 4) {
			Cordinateminus10Procedure.execute(entity);
		}
		if (buttonID == 5) {
			CordinateXProcedure.execute(entity);
		}
		if (buttonID == 6) {
			CordinateYProcedure.execute(entity);
		}
		if (buttonID == 7) {
			CordinateZProcedure.execute(entity);
		}
		if (buttonID == 8) {
			Cordinateminus100Procedure.execute(entity);
		}
		if (buttonID == 9) {
			CordinateresetProcedure.execute(entity);
		}
		if (buttonID == 10) {
			// Only a server player opens the second page, so when this method runs on the client,
			// id 10 does nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Cordinategui2");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The second page's menu is built from a fresh buffer that holds just the
						// sent position, e.g. x=10, y=64, z=-5 becomes block (10, 64, -5).
						return new Cordinategui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		// The offset ids 11 to 14, 16 and 17 also take only the player; neither the position nor
		// guistate reaches them.
		if (buttonID == 11) {
			CordinateOFFSETminusProcedure.execute(entity);
		}
		if (buttonID == 12) {
			CordinateOFFSETplusProcedure.execute(entity);
		}
		if (buttonID == 13) {
			CordinateOFFSETminusYProcedure.execute(entity);
		}
		if (buttonID == 14) {
			CordinateOFFSETplusYProcedure.execute(entity);
		}
		if (buttonID == 15) {
			Cordinateplus1000Procedure.execute(entity);
		}
		if (buttonID == 16) {
			CordinateOFFSETresetProcedure.execute(entity);
		}
		if (buttonID == 17) {
			CordinateOFFSETresetYProcedure.execute(entity);
		}
		if (buttonID == 18) {
			Cordinateminus1000Procedure.execute(entity);
		}
	}

	/**
	 * Registered on the mod bus during common setup. The encoder, the decoding constructor and the
	 * handler go to the mod's addNetworkMessage together.
	 */
	@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
	public static final class Registration {
		@SubscribeEvent
		public static void register(FMLCommonSetupEvent event) {
			MianbaosModernwarfareMod.addNetworkMessage(CordinateguiButtonMessage.class, CordinateguiButtonMessage::buffer, CordinateguiButtonMessage::new, CordinateguiButtonMessage::handler);
		}
	}
}
