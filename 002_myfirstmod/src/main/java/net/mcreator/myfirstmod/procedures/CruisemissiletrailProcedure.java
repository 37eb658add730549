/*
 * Steers a cruise missile toward target coordinates stored in its persistent data, one step per
 * call, driven by a call counter kept in the same data. Each call refreshes chunk loading, bumps
 * the counter and computes the vector and angle to the target. It then plays the launch sound,
 * turns gravity off, emits exhaust and steers according to counter thresholds. Beyond 150
 * horizontal blocks it flies level, and within 150 it dives. It detonates within 2 blocks of an
 * empty target block, or after 1200 calls.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CruisemissiletrailProcedure {
	/**
	 * Nothing happens unless the "坐标模式" flag is set. Missing target keys read as 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double R_M = 0;
		double R_X = 0;
		double R_Y = 0;
		double R_Z = 0;
		double Nowspeed = 0;
		double anglef = 0;
		double cos = 0;
		double fadongji = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		if (immediatesourceentity.getPersistentData().getBoolean("坐标模式")) {
			NativeProjectileChunkLoading.update(world, immediatesourceentity);
			// The counter is written back every call and grows by exactly 1, so each threshold
			// below counts calls.
			fadongji = immediatesourceentity.getPersistentData().getDouble("fadongji") + 1;
			immediatesourceentity.getPersistentData().putDouble("fadongji", fadongji);
			Nowspeed = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
			tx = immediatesourceentity.getPersistentData().getDouble("target_x");
			ty = immediatesourceentity.getPersistentData().getDouble("target_y");
			tz = immediatesourceentity.getPersistentData().getDouble("target_z");
			R_X = tx - immediatesourceentity.getX();
			R_Y = ty - immediatesourceentity.getY();
			R_Z = tz - immediatesourceentity.getZ();
			R_M = Math.sqrt(Math.pow(R_X, 2) + Math.pow(R_Y, 2) + Math.pow(R_Z, 2));
			// angle between the flight direction and the line to the target
			cos = (R_X * immediatesourceentity.getDeltaMovement().x() + R_Y * immediatesourceentity.getDeltaMovement().y() + R_Z * immediatesourceentity.getDeltaMovement().z()) / (R_M * Nowspeed);
			// The clamp guards acos against rounding just past ±1. A zero speed or zero distance
			// gives NaN, which stays NaN and fails the steering test below.
			if (cos < -1.0) {
				cos = -1.0;
			} else if (cos > 1.0) {
				cos = 1.0;
			}
			anglef = Math.toDegrees(Math.acos(cos));
			// Equality with 15 plays the launch sound on one call only, broadcast by a server
			// level or played locally by a client.
			if (fadongji == 15 && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}

			// From call 15 onward gravity is switched off, so the missile stops falling and its
			// vertical motion follows the steering below.
			if (fadongji >= 15) {
				immediatesourceentity.setNoGravity(true);
			}

			// Exhaust runs only while MissileExhaustApi.inPoweredWindow accepts the counter with
			// bounds 15 and 75. The flame packet goes out only from a server level.
			if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, fadongji, 15, 75)) {
				if (world instanceof ServerLevel _serverLevel) {
					MissileRibbonSmokePayload.sendOriginalFlame(_serverLevel, MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAIL.get(), x, y, z, 1, 0);
				}

				RocketmissiletrailsmokeProcedure.execute(world, x, y, z, immediatesourceentity);
			}

			if (fadongji > 15 && anglef <= 180 && anglef != 0) {
				// On the far leg the horizontal components move 1/max(anglef/4, 1) of the way
				// toward 5 per call along the target direction, while vertical speed decays toward
				// 0. Example: R_X 300 and R_Z 400 give a horizontal distance of 500, so this
				// branch runs. At anglef 20 the divisor is 5, and a vertical speed of -0.8 becomes
				// -0.64.
				if (Math.sqrt(Math.pow(R_X, 2) + Math.pow(R_Z, 2)) > 150) {
					FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity, new Vec3(immediatesourceentity.getDeltaMovement().x() + (5.0 * (R_X / R_M) - (immediatesourceentity.getDeltaMovement().x())) / Math.max((anglef / 4), 1),
							immediatesourceentity.getDeltaMovement().y() + (0.0 * (R_Y / R_M) - (immediatesourceentity.getDeltaMovement().y())) / Math.max((anglef / 4), 1),
							immediatesourceentity.getDeltaMovement().z() + (5.0 * (R_Z / R_M) - (immediatesourceentity.getDeltaMovement().z())) / Math.max((anglef / 4), 1)));
				}
				// The two distance tests are complementary, so each call makes exactly one
				// steering update. Within 150 blocks the vertical goal follows the target
				// direction too, so the missile dives.
				if (Math.sqrt(Math.pow(R_X, 2) + Math.pow(R_Z, 2)) <= 150) {
					FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity, new Vec3(immediatesourceentity.getDeltaMovement().x() + (5.0 * (R_X / R_M) - (immediatesourceentity.getDeltaMovement().x())) / Math.max((anglef / 4), 1),
							immediatesourceentity.getDeltaMovement().y() + (5.0 * (R_Y / R_M) - (immediatesourceentity.getDeltaMovement().y())) / Math.max((anglef / 4), 1),
							immediatesourceentity.getDeltaMovement().z() + (5.0 * (R_Z / R_M) - (immediatesourceentity.getDeltaMovement().z())) / Math.max((anglef / 4), 1)));

				}

				// Detonation needs both an empty target block and a distance of at most 2. Chunk
				// loading is released first.
				if (world.isEmptyBlock(BlockPos.containing(tx, ty, tz)) && R_M <= 2) {
					NativeProjectileChunkLoading.release(world, immediatesourceentity);
					BombexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
				}
			}

			// After 1200 calls the missile detonates in place.
			if (fadongji > 1200) {
				NativeProjectileChunkLoading.release(world, immediatesourceentity);
				BombexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
			}
		}
	}
}
