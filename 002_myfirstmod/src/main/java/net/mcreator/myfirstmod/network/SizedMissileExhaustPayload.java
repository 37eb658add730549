/*
 * Adds the hull radius and flame kind of a missile's exhaust shape to a sampled ribbon frame, for
 * clients whose connection offers the sized channel.
 */
package net.mcreator.myfirstmod.network;

import net.mcreator.myfirstmod.api.MissileExhaustShape;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record SizedMissileExhaustPayload(AirMissileExhaustPayload frame, float radius, MissileExhaustShape.Flame flame)
		implements CustomPacketPayload {
	public static final Type<SizedMissileExhaustPayload> TYPE =
			new Type<>(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "sized_missile_exhaust"));
	/**
	 * Encodes the frame, then the radius float, then the flame enum, and decodes in the same
	 * order. writeEnum sends the ordinal, so both sides need the same order of Flame constants.
	 */
	public static final StreamCodec<FriendlyByteBuf, SizedMissileExhaustPayload> CODEC = StreamCodec.of(
			(buf, packet) -> {
				AirMissileExhaustPayload.CODEC.encode(buf, packet.frame);
				buf.writeFloat(packet.radius);
				buf.writeEnum(packet.flame);
			},
			buf -> new SizedMissileExhaustPayload(
					AirMissileExhaustPayload.CODEC.decode(buf),
					buf.readFloat(),
					buf.readEnum(MissileExhaustShape.Flame.class)));

	/**
	 * Copies the radius and flame from the shape so callers can pass the shape directly.
	 */
	public SizedMissileExhaustPayload(AirMissileExhaustPayload frame, MissileExhaustShape shape) {
		this(frame, shape.hullRadius(), shape.flame());
	}

	@Override
	public Type<SizedMissileExhaustPayload> type() {
		return TYPE;
	}
}
