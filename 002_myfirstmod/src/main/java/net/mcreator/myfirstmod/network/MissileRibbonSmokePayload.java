/*
 * Decides, player by player, whether a missile's exhaust reaches a client as a custom payload or
 * as the original particles. A predicate installed through setRibbonRecipient picks which players
 * may get payloads, and until it is set every player keeps the original particles.
 * particleRecipients samples one exhaust frame on demand and sends each eligible player within
 * range the richest form its connection supports: aligned, then sized, then plain ribbon. The
 * replaces* methods give the client-side answer to whether local particles should be suppressed,
 * and sendOriginalFlame sends flame particles only to players no replacement covers.
 */
package net.mcreator.myfirstmod.network;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.api.MissileExhaustShape;
import net.mcreator.myfirstmod.client.exhaust.AirMissileExhaust;
import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public record MissileRibbonSmokePayload(AirMissileExhaustPayload frame) implements CustomPacketPayload {
	public static final Type<MissileRibbonSmokePayload> TYPE =
			new Type<>(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "missile_ribbon_smoke"));
	/**
	 * The wire form is exactly the frame's codec, so this payload adds no bytes beyond the sampled
	 * frame.
	 */
	public static final StreamCodec<FriendlyByteBuf, MissileRibbonSmokePayload> CODEC =
			AirMissileExhaustPayload.CODEC.map(MissileRibbonSmokePayload::new, MissileRibbonSmokePayload::frame);
	/**
	 * Null means the feature is off. Each method reads the field once into a local, so a
	 * concurrent setRibbonRecipient cannot change the answer partway through a loop.
	 */
	private static volatile Predicate<ServerPlayer> ribbonRecipient;

	@Override
	public Type<MissileRibbonSmokePayload> type() {
		return TYPE;
	}

	public static void setRibbonRecipient(Predicate<ServerPlayer> recipient) {
		ribbonRecipient = Objects.requireNonNull(recipient);
	}

	/**
	 * Returns -1 as a sentinel when the missile has no scaled shape or is air-to-air, the same two
	 * cases that particleRecipients excludes from payloads.
	 */
	public static float nozzleBack(Entity missile) {
		var shape = MissileExhaustShape.scaled(missile);
		return shape == null || shape.kind() == MissileExhaustShape.Kind.AIR_TO_AIR ? -1.0F : shape.nozzleBack();
	}

	/**
	 * A player qualifies only if all three checks pass: the predicate is installed, the connection
	 * has the sized channel, and the predicate accepts the player.
	 */
	static boolean receivesSizedExhaust(ServerPlayer player) {
		var setting = ribbonRecipient;
		return setting != null && player.connection.hasChannel(SizedMissileExhaustPayload.TYPE) && setting.test(player);
	}

	/**
	 * Sends exhaust payloads to players that can render them and returns the
	 * players that should still receive the original particles. The exhaust
	 * frame is sampled at most once per call; if sampling fails, or no player
	 * takes a payload, all players of the level are returned.
	 */
	public static List<ServerPlayer> particleRecipients(ServerLevel level, Entity missile) {
		var vanilla = level.players();
		var setting = ribbonRecipient;
		if (setting == null || vanilla.isEmpty())
			return vanilla;
		// Air-to-air and shapeless missiles never get payloads, so every player keeps the original
		// particles.
		var shape = MissileExhaustShape.scaled(missile);
		if (shape == null || shape.kind() == MissileExhaustShape.Kind.AIR_TO_AIR)
			return vanilla;
		var recipients = new ArrayList<ServerPlayer>();
		// These are built lazily and shared by every player in this call, and the aligned and
		// sized payloads wrap the same sampled frame.
		MissileRibbonSmokePayload payload = null;
		SizedMissileExhaustPayload sized = null;
		AlignedExhaustPayload aligned = null;
		var range = 0.0D;
		for (var player : vanilla) {
			var alignedPlayer = player.connection.hasChannel(AlignedExhaustPayload.TYPE);
			// The && binds tighter than ||, so an aligned-channel player always qualifies, while a
			// plain ribbon player qualifies only when the shape is not alignedOnly.
			if (alignedPlayer || !shape.alignedOnly() && player.connection.hasChannel(TYPE)) {
				if (setting.test(player)) {
					if (payload == null) {
						// Sampling happens before the first send, so a null frame can abort the
						// call and return every player without any payload having gone out.
						var frame = AirMissileExhaustPayload.sample(level, missile, shape.nozzleBack());
						if (frame == null)
							return vanilla;
						payload = new MissileRibbonSmokePayload(frame);
						range = frame.rangeSquared();
					}
					var playerPosition = SableRemoteWeaponStationCompat.toWorldPosition(level, player.blockPosition(), player.position());
					// This compares squared distances. For example, a rangeSquared of 4096 is a
					// 64-block radius, so a player 50 blocks away (2500) receives a payload and
					// one 70 blocks away (4900) does not.
					if (playerPosition.distanceToSqr(payload.frame.position()) <= range) {
						// The order of preference is aligned, then sized, then plain ribbon. Each
						// player gets exactly one payload.
						if (alignedPlayer) {
							if (aligned == null)
								aligned = new AlignedExhaustPayload(payload.frame, shape);
							PacketDistributor.sendToPlayer(player, aligned);
						} else if (player.connection.hasChannel(SizedMissileExhaustPayload.TYPE)) {
							if (sized == null)
								sized = new SizedMissileExhaustPayload(payload.frame, shape);
							PacketDistributor.sendToPlayer(player, sized);
						} else {
							PacketDistributor.sendToPlayer(player, payload);
						}
					}
					// Eligible players are never added to recipients, even when they are out of
					// range, so they get no original particles from this call.
					continue;
				}
			}
			// This covers players without a matching channel and players the predicate rejects.
			recipients.add(player);
		}
		// If no player was eligible, the frame was never sampled, and the level's own player list
		// is returned.
		return payload == null ? vanilla : recipients;
	}

	/**
	 * On the server this dispatches the exhaust payloads and lets the original
	 * particles continue; on the client it reports whether ribbon smoke replaces
	 * the local particles for this missile.
	 */
	public static boolean replacesLocalParticles(LevelAccessor world, Entity missile) {
		// On the server, payload dispatch is a side effect and false is always returned, so the
		// caller goes on to spawn its original particles.
		if (world instanceof ServerLevel server) {
			particleRecipients(server, missile);
			return false;
		}
		return world.isClientSide() && MissileExhaustApi.isRibbonSmokeEnabled()
				&& AirMissileExhaust.supportsExtendedRibbonSmoke(missile);
	}

	/**
	 * True on a client with ribbon smoke enabled whose server offers the aligned
	 * or sized exhaust channel.
	 */
	public static boolean replacesLocalFlame(LevelAccessor world) {
		return world.isClientSide() && MissileExhaustApi.isRibbonSmokeEnabled()
				&& (AirMissileExhaust.hasAlignedChannel() || AirMissileExhaust.hasSizedChannel());
	}

	/**
	 * True on a client with ribbon smoke enabled whose server offers the aligned
	 * exhaust channel.
	 */
	public static boolean replacesLocalAlignedFlame(LevelAccessor world) {
		return world.isClientSide() && MissileExhaustApi.isRibbonSmokeEnabled() && AirMissileExhaust.hasAlignedChannel();
	}

	/**
	 * Dispatches on the server like replacesLocalParticles. A ServerLevel is not client side, so
	 * the result there is false.
	 */
	public static boolean replacesLocalRocketExhaust(LevelAccessor world, Entity rocket) {
		if (world instanceof ServerLevel server)
			particleRecipients(server, rocket);
		return replacesLocalAlignedFlame(world);
	}

	public static void sendOriginalFlame(ServerLevel level, ParticleOptions flame, double x, double y, double z, int count, float speed) {
		sendOriginalFlame(level, flame, x, y, z, count, speed, false);
	}

	public static void sendOriginalRocketFlame(ServerLevel level, ParticleOptions flame, double x, double y, double z) {
		sendOriginalFlame(level, flame, x, y, z, 0, 0.0F, true);
	}

	/**
	 * In the rocket variant only the aligned channel counts as a replacement. Sized-channel
	 * players still receive the original rocket flame.
	 */
	private static void sendOriginalFlame(ServerLevel level, ParticleOptions flame, double x, double y, double z, int count, float speed, boolean rocket) {
		var setting = ribbonRecipient;
		for (var player : level.players()) {
			var replacement = player.connection.hasChannel(AlignedExhaustPayload.TYPE)
					|| !rocket && player.connection.hasChannel(SizedMissileExhaustPayload.TYPE);
			// A player is skipped only when the predicate is set, a replacement channel exists and
			// the predicate accepts them, matching the eligibility test in particleRecipients.
			if (setting == null || !replacement || !setting.test(player))
				level.sendParticles(player, flame, true, x, y, z, count, 0.0D, 0.0D, 0.0D, speed);
		}
	}
}
