/*
 * Checks the mod's packet handler. A type registered through addNetworkMessage, with a writer, a
 * buffer-reading constructor and a handler, is encoded, decoded into a new object and handled with
 * the sending player, all before sendToServer returns. Sending a type that was never registered
 * throws IllegalStateException.
 */
package net.mcreator.myfirstmod.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.StandInLauncher;

class LegacyNetworkChannelTest {
	/**
	 * The reader takes fields in the same order write puts them, a UTF string then a var-int.
	 * Swapping either side would break decoding.
	 */
	record Ping(String text, int count) {
		Ping(FriendlyByteBuf buffer) {
			this(buffer.readUtf(), buffer.readVarInt());
		}

		static void write(Ping ping, FriendlyByteBuf buffer) {
			buffer.writeUtf(ping.text);
			buffer.writeVarInt(ping.count);
		}
	}

	/**
	 * Has no codec and is never registered, so the handler has no way to send it.
	 */
	record Unregistered() {
	}

	@Test
	void registeredMessageIsEncodedDecodedAndHandledWithItsSender() {
		StandInLauncher game = StandInLauncher.start();
		List<Ping> received = new ArrayList<>();
		List<ServerPlayer> senders = new ArrayList<>();
		MianbaosModernwarfareMod.addNetworkMessage(Ping.class, Ping::write, Ping::new, (message, context) -> {
			received.add(message);
			senders.add(context.get().getSender());
		});
		Ping sent = new Ping("fire", 300);
		MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(sent);
		assertEquals(List.of(sent), received);
		// Equal but not the same object: the message went through the buffer and was rebuilt by
		// Ping's constructor. Record equality compares text and count.
		assertNotSame(sent, received.get(0));
		// The handler's context reports the game's player as sender.
		assertSame(game.player(), senders.get(0));
	}

	@Test
	void unregisteredMessageIsRejected() {
		StandInLauncher.start();
		assertThrows(IllegalStateException.class, () -> MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Unregistered()));
	}
}
