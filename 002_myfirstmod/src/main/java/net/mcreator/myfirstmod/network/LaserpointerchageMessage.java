/*
 * Carries a key event for the laser pointer mode key to the server as two ints, type and
 * pressedms, and runs the mode procedure there for the sender. handler queues pressAction, which
 * reads the player's world and exact position and calls Laserpointerchangework1Procedure on a
 * press only.
 */
package net.mcreator.myfirstmod.network;

import java.util.function.Supplier;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.procedures.Laserpointerchangework1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Key LASERPOINTERCHAGE: switches the laser pointer's mode.
 */
public record LaserpointerchageMessage(int eventType, int pressedms) {
	/**
	 * Reads eventType then pressedms, the order buffer writes them, 8 bytes in all.
	 */
	public LaserpointerchageMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(LaserpointerchageMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(LaserpointerchageMessage message, Supplier<MianbaosModernwarfareMod.NetworkContext> contextSupplier) {
		var context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			if (entity != null)
				pressAction(entity, message.eventType, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/** Type 0 is the press, type 1 the release (pressedms is then the held time). */
	public static void pressAction(Player entity, int type, int pressedms) {
		// The chunk check below tests the player's own block, not a position taken from the
		// message.
		Level world = entity.level();
		// The procedure gets the player's exact double coordinates, e.g. 10.5, 64.0, -3.2, not a
		// block position.
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// A key never loads a chunk.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only type 0 acts. A release (type 1) or any other value passes through with nothing
		// done.
		if (type == 0) {
			Laserpointerchangework1Procedure.execute(world, x, y, z, entity);
		}
	}

	@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
	public static final class Registration {
		@SubscribeEvent
		public static void register(FMLCommonSetupEvent event) {
			MianbaosModernwarfareMod.addNetworkMessage(LaserpointerchageMessage.class, LaserpointerchageMessage::buffer, LaserpointerchageMessage::new, LaserpointerchageMessage::handler);
		}
	}
}
