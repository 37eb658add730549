/*
 * Wraps an air-to-air exhaust frame together with a hull radius and a rocket flag taken from the
 * exhaust shape. Its codec writes the embedded frame with that frame's own codec and then appends
 * the two extra fields, so any change to the frame layout also changes this one.
 */
package net.mcreator.myfirstmod.network;

import net.mcreator.myfirstmod.api.MissileExhaustShape;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/** Exhaust frame that also carries the hull radius and a rocket flag. */
public record AlignedExhaustPayload(AirMissileExhaustPayload frame, float radius, boolean rocket)
        implements CustomPacketPayload {
    public static final Type<AlignedExhaustPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(
            "mianbaos_modernwarfare", "aligned_exhaust"));

    /**
     * Layout is the full frame, then a float radius, then a boolean; decode must follow the same
     * order.
     */
    public static final StreamCodec<FriendlyByteBuf, AlignedExhaustPayload> CODEC = StreamCodec.of(
            (buffer, packet) -> {
                AirMissileExhaustPayload.CODEC.encode(buffer, packet.frame);
                buffer.writeFloat(packet.radius);
                buffer.writeBoolean(packet.rocket);
            },
            buffer -> new AlignedExhaustPayload(AirMissileExhaustPayload.CODEC.decode(buffer),
                    buffer.readFloat(), buffer.readBoolean()));

    /**
     * Copies the hull radius and rocket flag from the shape; the shape must not be null.
     */
    public AlignedExhaustPayload(AirMissileExhaustPayload frame, MissileExhaustShape shape) {
        this(frame, shape.hullRadius(), shape.rocket());
    }

    @Override
    public Type<AlignedExhaustPayload> type() { return TYPE; }
}
