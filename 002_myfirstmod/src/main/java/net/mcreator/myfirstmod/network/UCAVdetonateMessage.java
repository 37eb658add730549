/*
 * Turns the UCA_VDETONATE key press into a true "DETONATE" value in the sending player's
 * persistent data. Two ints, eventType then pressedms, go through buffer and the buffer
 * constructor. handler queues pressAction for the sending player, and Registration registers the
 * message at common setup. Only the press writes the flag; this message never clears it.
 */
package net.mcreator.myfirstmod.network;

import java.util.function.Supplier;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Key UCA_VDETONATE: the player's "DETONATE" flag, which the flying UCAV's trail procedure honours by exploding.
 */
public record UCAVdetonateMessage(int eventType, int pressedms) {
	/**
	 * Reads eventType before pressedms, matching buffer.
	 */
	public UCAVdetonateMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(UCAVdetonateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UCAVdetonateMessage message, Supplier<MianbaosModernwarfareMod.NetworkContext> contextSupplier) {
		var context = contextSupplier.get();
		context.enqueueWork(() -> {
			// A packet without a sending player is ignored.
			Player entity = context.getSender();
			if (entity != null)
				pressAction(entity, message.eventType, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/** Type 0 is the press, type 1 the release (pressedms is then the held time). */
	public static void pressAction(Player entity, int type, int pressedms) {
		// The chunk check uses the player's own block position, because the key carries no
		// coordinates.
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// A key never loads a chunk.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// A release (type 1) changes nothing, so the flag stays true until other code resets it.
		if (type == 0) {
			entity.getPersistentData().putBoolean("DETONATE", true);
		}
	}

	@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
	public static final class Registration {
		@SubscribeEvent
		public static void register(FMLCommonSetupEvent event) {
			MianbaosModernwarfareMod.addNetworkMessage(UCAVdetonateMessage.class, UCAVdetonateMessage::buffer, UCAVdetonateMessage::new, UCAVdetonateMessage::handler);
		}
	}
}
