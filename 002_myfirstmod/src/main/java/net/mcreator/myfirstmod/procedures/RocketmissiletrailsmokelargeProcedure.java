/*
 * Draws a rocket's smoke trail and engine sound once per call for the moving projectile. On the
 * server, it lays smoke particles backward from the entity's position along its velocity and sends
 * them only to the players chosen by MissileRibbonSmokePayload. Every fifth tick of the entity's
 * life, when any player is nearby, it also plays a far engine sound at the given coordinates.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.List;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.AirMissileExhaustPayload;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RocketmissiletrailsmokelargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double v = 0;
		double zp = 0;
		double yp = 0;
		double xp = 0;
		double Time = immediatesourceentity.tickCount;
		// The speed v is the length of the per-tick motion vector, and it sets how many trail
		// segments are drawn.
		v = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		xp = immediatesourceentity.getX();
		yp = immediatesourceentity.getY();
		zp = immediatesourceentity.getZ();
		vx = immediatesourceentity.getDeltaMovement().x();
		vy = immediatesourceentity.getDeltaMovement().y();
		vz = immediatesourceentity.getDeltaMovement().z();
		if (world instanceof ServerLevel server) {
			List<ServerPlayer> recipients = MissileRibbonSmokePayload.particleRecipients(server, immediatesourceentity);
			SimpleParticleType smoke = (SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_3.get());
			Vec3 tail = new Vec3(xp, yp, zp);
			// The direction is normalized, so segments sit one block apart whatever the speed.
			Vec3 trailDirection = new Vec3(vx, vy, vz).normalize();
			// With v = 4, round(3.0) gives 3 segments, at 0, 1 and 2 blocks behind the entity. A
			// very slow or stationary rocket still gets 1 segment because of the max.
			int trailLength = (int) Math.max(Math.round(v * 0.75), 1L);
			// Stops at once when no player should receive the particles, so drift values are not
			// drawn for nobody.
			for (int segment = 0; segment < trailLength && !recipients.isEmpty(); segment++) {
				Vec3 position = tail.subtract(trailDirection.scale(segment));
				// One drift triple is drawn per segment and shared by all recipients, so every
				// player sees the same puff motion.
				double driftX = AirMissileExhaustPayload.drift(server.random);
				double driftY = AirMissileExhaustPayload.drift(server.random);
				double driftZ = AirMissileExhaustPayload.drift(server.random);
				for (ServerPlayer player : recipients) {
					// With count 0, the three drift values act as the particle's direction scaled
					// by speed 1, not as a random spread. The true flag sends it to each player
					// regardless of distance.
					server.sendParticles(player, smoke, true, position.x, position.y, position.z, 0, driftX, driftY, driftZ, 1);
				}
			}
		}
		// AABB.ofSize takes full widths, so the player check covers ±160 blocks around the point.
		// The tickCount modulo limits the sound to every fifth tick.
		if (((Time) % 5 == 0) && !world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 320, 320, 320), e -> true).isEmpty()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_engine_far")), SoundSource.NEUTRAL, 10, (float) Mth.nextDouble(RandomSource.create(), 1, 1.5));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_engine_far")), SoundSource.NEUTRAL, 10, (float) Mth.nextDouble(RandomSource.create(), 1, 1.5), false);
				}
			}
		}
	}
}
