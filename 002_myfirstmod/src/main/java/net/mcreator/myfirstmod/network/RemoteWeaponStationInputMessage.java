/*
 * Carries a remote weapon station's control input from client to server: the aim yaw and pitch,
 * the fire and exit flags, and a weapon cycle value. The buffer constructor must read fields in
 * the same order that buffer writes them. The handler applies the input to the sending player's
 * session.
 */
package net.mcreator.myfirstmod.network;

import java.util.function.Supplier;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.remote.RemoteWeaponStationSessionManager;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

public record RemoteWeaponStationInputMessage(float yaw, float pitch, boolean firing, boolean exit, int weaponCycle) {
	public RemoteWeaponStationInputMessage(FriendlyByteBuf buffer) {
		this(buffer.readFloat(), buffer.readFloat(), buffer.readBoolean(), buffer.readBoolean(), buffer.readVarInt());
	}

	public static void buffer(RemoteWeaponStationInputMessage message, FriendlyByteBuf buffer) {
		buffer.writeFloat(message.yaw);
		buffer.writeFloat(message.pitch);
		buffer.writeBoolean(message.firing);
		buffer.writeBoolean(message.exit);
		// The weapon cycle is written as a VarInt, so small values take a single byte.
		buffer.writeVarInt(message.weaponCycle);
	}

	/**
	 * The update runs on the enqueued work thread, not the network thread. When there is no
	 * sending player, the input is dropped silently.
	 */
	public static void handler(RemoteWeaponStationInputMessage message, Supplier<MianbaosModernwarfareMod.NetworkContext> contextSupplier) {
		var context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			if (player != null)
				RemoteWeaponStationSessionManager.updateInput(player, message.yaw, message.pitch, message.firing, message.exit, message.weaponCycle);
		});
		// The packet is marked handled at once, even though the queued work runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Hooks the codec and handler into the mod's network during common setup.
	 */
	@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
	public static final class Registration {
		@SubscribeEvent
		public static void register(FMLCommonSetupEvent event) {
			MianbaosModernwarfareMod.addNetworkMessage(
					RemoteWeaponStationInputMessage.class,
					RemoteWeaponStationInputMessage::buffer,
					RemoteWeaponStationInputMessage::new,
					RemoteWeaponStationInputMessage::handler
			);
		}
	}
}
