/*
 * Sets up the mod. The constructor registers this instance on the game bus for server ticks, hooks
 * the mod's registries and variable attachments onto the mod bus, and registers the common config.
 * Networking registers one bidirectional payload that carries every message added through
 * addNetworkMessage. It also registers four client-bound exhaust and smoke payloads, which are
 * handed to AirMissileExhaust. NetworkContext gives message handlers a reduced view of the payload
 * context. queueServerWork and tick form a delayed task queue: tasks wait in a shared queue, count
 * down once per finished server tick and run when their count reaches zero.
 */
package net.mcreator.myfirstmod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.mcreator.myfirstmod.client.exhaust.AirMissileExhaust;
import net.mcreator.myfirstmod.config.MianbaoCommonConfig;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMenus;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModSounds;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModTabs;
import net.mcreator.myfirstmod.network.AirMissileExhaustPayload;
import net.mcreator.myfirstmod.network.AlignedExhaustPayload;
import net.mcreator.myfirstmod.network.LegacyNetworkChannel;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.network.SizedMissileExhaustPayload;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("mianbaos_modernwarfare")
public class MianbaosModernwarfareMod {
	public static final Logger LOGGER = LoggerFactory.getLogger(MianbaosModernwarfareMod.class);
	/** Carries every message registered with addNetworkMessage inside one payload type. */
	public static final LegacyNetworkChannel PACKET_HANDLER = new LegacyNetworkChannel();

	public MianbaosModernwarfareMod(IEventBus modEventBus, ModContainer modContainer) {
		// Registering the instance is what lets the non-static tick method receive
		// ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		MianbaosModernwarfareModSounds.REGISTRY.register(modEventBus);
		MianbaosModernwarfareModBlocks.REGISTRY.register(modEventBus);
		MianbaosModernwarfareModBlockEntities.REGISTRY.register(modEventBus);
		MianbaosModernwarfareModItems.REGISTRY.register(modEventBus);
		MianbaosModernwarfareModEntities.REGISTRY.register(modEventBus);
		MianbaosModernwarfareModTabs.REGISTRY.register(modEventBus);
		MianbaosModernwarfareModMobEffects.REGISTRY.register(modEventBus);
		MianbaosModernwarfareModParticleTypes.REGISTRY.register(modEventBus);
		MianbaosModernwarfareModMenus.REGISTRY.register(modEventBus);
		MianbaosModernwarfareModVariables.ATTACHMENTS.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, MianbaoCommonConfig.SPEC, MianbaoCommonConfig.FILE_NAME);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every payload below is registered under the network version string "1".
		PayloadRegistrar registrar = event.registrar("1");
		// The one payload type runs both ways, and PACKET_HANDLER picks the registered message
		// inside it to decode and handle.
		registrar.playBidirectional(LegacyNetworkChannel.LegacyPayload.TYPE, LegacyNetworkChannel.LegacyPayload.STREAM_CODEC, PACKET_HANDLER::handle);
		// Exhaust and ribbon smoke go only to clients that have these channels; the others get particles.
		PayloadRegistrar optional = registrar.optional();
		optional.playToClient(AirMissileExhaustPayload.TYPE, AirMissileExhaustPayload.CODEC, (payload, context) -> AirMissileExhaust.accept(payload));
		optional.playToClient(SizedMissileExhaustPayload.TYPE, SizedMissileExhaustPayload.CODEC, (payload, context) -> AirMissileExhaust.acceptSized(payload));
		optional.playToClient(AlignedExhaustPayload.TYPE, AlignedExhaustPayload.CODEC, (payload, context) -> AirMissileExhaust.acceptAligned(payload));
		optional.playToClient(MissileRibbonSmokePayload.TYPE, MissileRibbonSmokePayload.CODEC, (payload, context) -> AirMissileExhaust.acceptRibbonSmoke(payload));
	}

	/**
	 * Each call adds a message type with its encoder, decoder and handler to PACKET_HANDLER's
	 * single payload.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkContext>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageType, encoder, decoder, messageConsumer);
	}

	/** The message handler's view of the payload context. */
	public static class NetworkContext {
		private final IPayloadContext context;

		public NetworkContext(IPayloadContext context) {
			this.context = context;
		}

		public boolean isClientSide() {
			// A clientbound flow means the message is being handled on the client, so this is true
			// on the client and false on the server.
			return context.flow().isClientbound();
		}

		public void enqueueWork(Runnable work) {
			context.enqueueWork(work);
		}

		public void setPacketHandled(boolean handled) {
		}

		/** The sending player on the server; null on the client. */
		public ServerPlayer getSender() {
			return !isClientSide() && context.player() instanceof ServerPlayer sender ? sender : null;
		}

		public Player getPlayer() {
			// Unlike getSender, this returns the context player on either side and does not narrow
			// it to ServerPlayer.
			return context.player();
		}
	}

	/**
	 * A ConcurrentLinkedQueue allows work to be added while tick iterates over the queue without a
	 * ConcurrentModificationException.
	 */
	private static final Collection<Work> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action on the server after that many server ticks. */
	public static void queueServerWork(int tick, Runnable action) {
		// The count drops once per finished server tick and the action runs when it reaches zero
		// or less. With tick 3 the count goes 2, 1, 0, so the action runs at the end of the third
		// tick; with 0 or 1 it runs at the end of the next tick.
		workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is first collected, then removed, then run, so the queue is never changed while
		// it is being iterated.
		List<Work> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.ticks--;
			if (work.ticks <= 0)
				actions.add(work);
		});
		// Work queued by these actions joins the queue and counts from the next tick.
		workQueue.removeAll(actions);
		// The actions are already out of the queue when they run, so one that throws ends this
		// batch and the rest are not put back.
		actions.forEach(work -> work.action.run());
	}

	private static final class Work {
		private final Runnable action;
		/**
		 * The number of server ticks left, lowered by one at the end of each tick.
		 */
		private int ticks;

		private Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}
}
