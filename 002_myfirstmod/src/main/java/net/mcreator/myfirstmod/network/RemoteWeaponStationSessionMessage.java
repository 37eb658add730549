/*
 * Tells the client the state of a remote weapon station session: the active and optical flags, the
 * station's block position, its base facing and the current yaw and pitch. The buffer constructor
 * and buffer must keep the same field order.
 */
package net.mcreator.myfirstmod.network;

import java.util.function.Supplier;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.client.RemoteWeaponStationRemoteClient;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

public record RemoteWeaponStationSessionMessage(boolean active, boolean optical, BlockPos pos, int baseFacing, float yaw, float pitch) {
	public RemoteWeaponStationSessionMessage(FriendlyByteBuf buffer) {
		this(buffer.readBoolean(), buffer.readBoolean(), buffer.readBlockPos(), buffer.readVarInt(), buffer.readFloat(), buffer.readFloat());
	}

	public static void buffer(RemoteWeaponStationSessionMessage message, FriendlyByteBuf buffer) {
		buffer.writeBoolean(message.active);
		buffer.writeBoolean(message.optical);
		buffer.writeBlockPos(message.pos);
		// Base facing travels as a VarInt, while yaw and pitch travel as raw floats.
		buffer.writeVarInt(message.baseFacing);
		buffer.writeFloat(message.yaw);
		buffer.writeFloat(message.pitch);
	}

	/**
	 * The message is acted on only when the context is client side. On any other side it is
	 * ignored but still marked handled, so it is not processed further.
	 */
	public static void handler(RemoteWeaponStationSessionMessage message, Supplier<MianbaosModernwarfareMod.NetworkContext> contextSupplier) {
		var context = contextSupplier.get();
		if (context.isClientSide()) {
			// The client update is queued as deferred work, not run on the network thread.
			context.enqueueWork(() -> RemoteWeaponStationRemoteClient.accept(message.active, message.optical, message.pos, message.baseFacing, message.yaw, message.pitch));
		}
		context.setPacketHandled(true);
	}

	@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
	public static final class Registration {
		@SubscribeEvent
		public static void register(FMLCommonSetupEvent event) {
			MianbaosModernwarfareMod.addNetworkMessage(
					RemoteWeaponStationSessionMessage.class,
					RemoteWeaponStationSessionMessage::buffer,
					RemoteWeaponStationSessionMessage::new,
					RemoteWeaponStationSessionMessage::handler
			);
		}
	}
}
