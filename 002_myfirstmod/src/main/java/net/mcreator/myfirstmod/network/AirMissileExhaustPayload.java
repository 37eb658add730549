/*
 * Builds a world-space snapshot of an air-to-air missile and sends it to nearby players in one of
 * three forms. A client that accepts sized exhaust gets a SizedMissileExhaustPayload, a client
 * with this payload's channel gets this record, and any other client gets plain server particle
 * packets traced back along the missile's path. The stream codec fixes the wire layout, and sample
 * builds the record only when the position and velocity are finite numbers. The rangeSquared,
 * smokeCount, smokePosition and drift helpers derive how far a frame is sent and how the particle
 * trail is laid out from the sampled velocity.
 */
package net.mcreator.myfirstmod.network;

import java.util.UUID;

import net.mcreator.myfirstmod.api.MissileExhaustShape;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/** Server-sampled world-space exhaust frame for air-to-air missiles. */
public record AirMissileExhaustPayload(ResourceLocation dimension, UUID id, int entityId, long tick,
        Vec3 position, Vec3 velocity, float nozzleBack) implements CustomPacketPayload {
    /**
     * Channel id for this payload; both sides must register the same id for frames to be routed.
     */
    public static final Type<AirMissileExhaustPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(
            "mianbaos_modernwarfare", "air_missile_exhaust"));

    /**
     * Field order on the wire is dimension, UUID, var-int entity id, var-long tick, six doubles
     * for position and velocity, then a float; the decoder reads in exactly this order, so both
     * halves must change together.
     */
    public static final StreamCodec<FriendlyByteBuf, AirMissileExhaustPayload> CODEC = StreamCodec.of(
            (buffer, packet) -> {
                buffer.writeResourceLocation(packet.dimension);
                buffer.writeUUID(packet.id);
                buffer.writeVarInt(packet.entityId);
                buffer.writeVarLong(packet.tick);
                writeVector(buffer, packet.position);
                writeVector(buffer, packet.velocity);
                buffer.writeFloat(packet.nozzleBack);
            },
            buffer -> new AirMissileExhaustPayload(buffer.readResourceLocation(), buffer.readUUID(),
                    buffer.readVarInt(), buffer.readVarLong(), readVector(buffer), readVector(buffer),
                    buffer.readFloat()));

    @Override
    public Type<AirMissileExhaustPayload> type() { return TYPE; }

    /** Scaled nozzle distance, or -1 when the missile has no air-to-air exhaust shape. */
    public static float nozzleBack(Entity missile) {
        // Returns the sentinel -1 both when the shape lookup gives null and when the shape is of
        // another kind, so callers cannot tell those two cases apart.
        MissileExhaustShape shape = MissileExhaustShape.scaled(missile);
        return shape == null || shape.kind() != MissileExhaustShape.Kind.AIR_TO_AIR ? -1 : shape.nozzleBack();
    }

    /**
     * Returns false only when the missile has no air-to-air shape; every other path returns true,
     * even when nothing was sent.
     */
    public static boolean broadcast(ServerLevel level, Entity missile) {
        MissileExhaustShape shape = MissileExhaustShape.scaled(missile);
        if (shape == null || shape.kind() != MissileExhaustShape.Kind.AIR_TO_AIR) return false;
        // With no players in the level, sampling and range work are skipped entirely.
        if (level.players().isEmpty()) return true;
        AirMissileExhaustPayload frame = sample(level, missile, shape.nozzleBack());
        // A null frame means a non-finite coordinate; nothing is sent but the missile still counts
        // as handled.
        if (frame == null) return true;
        double rangeSquared = frame.rangeSquared();
        // Built lazily on the first player that needs it and reused for every later one in the
        // loop.
        SizedMissileExhaustPayload sizedFrame = null;
        for (ServerPlayer player : level.players()) {
            if (player.position().distanceToSqr(frame.position) > rangeSquared) continue;
            // The sized form wins over this payload, and the particle fallback is used only when
            // the client lacks this payload's channel.
            if (MissileRibbonSmokePayload.receivesSizedExhaust(player)) {
                if (sizedFrame == null) sizedFrame = new SizedMissileExhaustPayload(frame, shape);
                PacketDistributor.sendToPlayer(player, sizedFrame);
            } else if (player.connection.hasChannel(TYPE)) {
                PacketDistributor.sendToPlayer(player, frame);
            } else {
                frame.sendLegacySmoke(level, player);
            }
        }
        return true;
    }

    /**
     * Converts the missile's position and motion through the compat layer, keyed by its block
     * position, before stamping them with the level's game time.
     */
    static AirMissileExhaustPayload sample(ServerLevel level, Entity missile, float nozzleBack) {
        Vec3 position = SableRemoteWeaponStationCompat.toWorldPosition(level, missile.blockPosition(), missile.position());
        Vec3 velocity = SableRemoteWeaponStationCompat.toWorldDirection(level, missile.blockPosition(), missile.getDeltaMovement());
        return finite(position) && finite(velocity)
                ? new AirMissileExhaustPayload(level.dimension().location(), missile.getUUID(), missile.getId(),
                level.getGameTime(), position, velocity, nozzleBack) : null;
    }

    /**
     * The reach grows with speed but is capped: a speed of 10 gives 522 blocks (272484 squared),
     * and any speed of 64 or more gives 576.
     */
    double rangeSquared() {
        double range = 512 + Math.min(64, velocity.length());
        return range * range;
    }

    private void sendLegacySmoke(ServerLevel level, ServerPlayer player) {
        // A fresh random source per call, so drift is not reproducible between players.
        RandomSource random = RandomSource.create();
        // One particle packet per sample, each forced to show at long range, with count 0 so the
        // three drift values act as a motion vector.
        for (int i = 0; i < smokeCount(); i++) {
            Vec3 point = smokePosition(i);
            level.sendParticles(player, (SimpleParticleType) MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get(),
                    true, point.x, point.y, point.z, 0, drift(random), drift(random), drift(random), 1);
        }
    }

    /**
     * Three quarters of the speed, rounded and clamped to 1..256: speed 4 gives 3, speed 0.5
     * rounds to 0 and becomes 1, and speeds near 342 or more hit the 256 cap.
     */
    public int smokeCount() {
        return Math.max(1, (int) Math.min(256, Math.round(velocity.length() * 0.75)));
    }

    /**
     * Steps back along the flight direction one block per sample index, so sample 0 is the
     * missile's own position.
     */
    public Vec3 smokePosition(int sample) {
        return position.subtract(velocity.normalize().scale(sample));
    }

    /**
     * Uniform value in [-0.75, 0.75), used for each axis separately.
     */
    public static double drift(RandomSource random) {
        return (random.nextDouble() * 2 - 1) * 0.75;
    }

    /**
     * Rejects NaN and both infinities on any axis.
     */
    public static boolean finite(Vec3 point) {
        return Double.isFinite(point.x) && Double.isFinite(point.y) && Double.isFinite(point.z);
    }

    /**
     * Full double precision per axis, 24 bytes per vector; readVector must read the same three
     * axes in the same order.
     */
    private static void writeVector(FriendlyByteBuf buffer, Vec3 point) {
        buffer.writeDouble(point.x);
        buffer.writeDouble(point.y);
        buffer.writeDouble(point.z);
    }

    private static Vec3 readVector(FriendlyByteBuf buffer) {
        return new Vec3(buffer.readDouble(), buffer.readDouble(), buffer.readDouble());
    }
}
