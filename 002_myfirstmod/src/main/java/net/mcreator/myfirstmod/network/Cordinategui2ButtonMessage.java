/*
 * Carries a press on the coordinate changer's second page from the client to the server as four
 * ints, then runs the matching action there. The client writes it with buffer and the server
 * rebuilds it with the buffer constructor. handler then queues handleButtonAction for the sending
 * player. Button 0 reopens the first page at the sent position, and button 1 hands the shared
 * guistate map of Cordinategui2Menu to Cordinategui2setProcedure. Any other id does nothing.
 */
package net.mcreator.myfirstmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.procedures.Cordinategui2setProcedure;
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
 * Buttons of the coordinate changer's second page: 0 back to page 1, 1 set the typed X, Y and Z on the held item.
 */
public record Cordinategui2ButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * Reads the four ints in the order buffer writes them: buttonID, x, y, z, 16 bytes in all.
	 * Changing one side alone shifts every field.
	 */
	public Cordinategui2ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(Cordinategui2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Cordinategui2ButtonMessage message, Supplier<MianbaosModernwarfareMod.NetworkContext> contextSupplier) {
		var context = contextSupplier.get();
		// The action runs inside the queued work. With no sending player nothing runs, yet the
		// packet is still marked handled below.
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
		// guistate is a static field, so one map is shared by every player in this JVM.
		HashMap guistate = Cordinategui2Menu.guistate;
		// A button never loads a chunk.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Only a server player opens the menu, so when this runs on the client, button 0 does
			// nothing there.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Cordinategui");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The first page's menu gets a fresh buffer holding only the sent
						// position, e.g. (10, 64, -5).
						return new CordinateguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {
			Cordinategui2setProcedure.execute(entity, guistate);
		}
	}

	@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
	public static final class Registration {
		@SubscribeEvent
		public static void register(FMLCommonSetupEvent event) {
			MianbaosModernwarfareMod.addNetworkMessage(Cordinategui2ButtonMessage.class, Cordinategui2ButtonMessage::buffer, Cordinategui2ButtonMessage::new, Cordinategui2ButtonMessage::handler);
		}
	}
}
