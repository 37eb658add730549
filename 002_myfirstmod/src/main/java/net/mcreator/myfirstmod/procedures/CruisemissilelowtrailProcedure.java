/*
 * Drives a low-flying cruise missile toward target coordinates stored in its persistent data, one
 * step per call, using a call counter kept in the same data. Each call refreshes chunk loading,
 * bumps the counter and measures the vector and angle to the target. By counter thresholds it then
 * plays the launch sound, turns gravity off, emits exhaust and steers. After call 30, while more
 * than 75 blocks away horizontally, it follows the terrain by probing the ground below and the
 * path ahead. Inside 75 blocks it dives at the target, and it detonates near an empty target block
 * or after 1200 calls.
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

public class CruisemissilelowtrailProcedure {
	/**
	 * Nothing happens unless the "坐标模式" flag is set. target_x, target_y and target_z read as 0
	 * when absent, as CompoundTag getters default to 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		boolean hight = false;
		boolean front = false;
		double R_M = 0;
		double R_X = 0;
		double R_Y = 0;
		double R_Z = 0;
		double Nowspeed = 0;
		double anglef = 0;
		double r = 0;
		double v = 0;
		double R_XZ = 0;
		double cos = 0;
		double fadongji = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		if (immediatesourceentity.getPersistentData().getBoolean("坐标模式")) {
			NativeProjectileChunkLoading.update(world, immediatesourceentity);
			// The counter lasts between calls only because it is written back. Every call adds
			// exactly 1, so each threshold below counts calls.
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
			// Clamping keeps acos defined when rounding pushes the ratio slightly past ±1. A zero
			// speed or a missile sitting on the target gives NaN, which the clamp leaves alone.
			// anglef then becomes NaN and fails the steering test below.
			if (cos < -1.0) {
				cos = -1.0;
			} else if (cos > 1.0) {
				cos = 1.0;
			}
			anglef = Math.toDegrees(Math.acos(cos));
			R_XZ = Math.sqrt(Math.pow(R_X, 2) + Math.pow(R_Z, 2));
			// Equality with 15 plays the launch sound on a single call. A server level broadcasts
			// it with no excluded player, and a client plays it locally.
			if (fadongji == 15 && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}

			if (fadongji >= 15) {
				immediatesourceentity.setNoGravity(true);
			}

			// Flame and smoke appear only while MissileExhaustApi.inPoweredWindow accepts the
			// counter with bounds 15 and 75. The flame packet goes out only from a server level,
			// while the smoke procedure runs on either side.
			if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, fadongji, 15, 75)) {
				if (world instanceof ServerLevel _serverLevel) {
					MissileRibbonSmokePayload.sendOriginalFlame(_serverLevel, MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAIL.get(), x, y, z, 1, 0);
				}

				RocketmissiletrailsmokeProcedure.execute(world, x, y, z, immediatesourceentity);
			}

			// An anglef of exactly 0 means the missile is already on course, so that call applies
			// no correction.
			if (fadongji > 15 && anglef <= 180 && anglef != 0) {
				if (fadongji < 30) {
					// Calls 16 to 29 turn the missile horizontally. Each velocity component moves
					// 1/max(anglef/4, 1) of the way toward 5 per call along the target direction,
					// with a vertical goal of 0. At anglef 40 the divisor is 10, so a vertical
					// speed of 1 becomes 0.9. At anglef 4 or less the divisor is 1 and the
					// velocity jumps straight to the goal.
					FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity, new Vec3(immediatesourceentity.getDeltaMovement().x() + (5.0 * (R_X / R_M) - (immediatesourceentity.getDeltaMovement().x())) / Math.max((anglef / 4), 1),
							immediatesourceentity.getDeltaMovement().y() + (0.0 * (R_Y / R_M) - (immediatesourceentity.getDeltaMovement().y())) / Math.max((anglef / 4), 1),
							immediatesourceentity.getDeltaMovement().z() + (5.0 * (R_Z / R_M) - (immediatesourceentity.getDeltaMovement().z())) / Math.max((anglef / 4), 1)));
				} else {
					if (R_XZ > 75) {
						// Terrain probing runs only on even counts, so on odd calls a far-out
						// missile keeps its velocity unchanged.
						if (fadongji % 2 == 0) {
							// height above ground below the missile
							while (r < 50 && !front && world.isEmptyBlock(BlockPos.containing(x, y - r, z))) {
								r++;
							}

							// free distance ahead along the flight direction
							while (v < 50 && world.isEmptyBlock(BlockPos.containing(x + immediatesourceentity.getDeltaMovement().x() / Nowspeed * v, y + immediatesourceentity.getDeltaMovement().y() / Nowspeed * v,
									z + immediatesourceentity.getDeltaMovement().z() / Nowspeed * v))) {
								v++;
							}
							if (!front) {
								// Holds altitude in a 20 to 40 block band. Above 40, including no
								// ground found within 50, it nudges down by 0.1; below 20 it
								// nudges up by 0.1; inside the band it steers level toward the
								// target.
								if (r > 40) {
									immediatesourceentity.push(0, -0.1, 0);

								} else if (r < 20) {
									immediatesourceentity.push(0, 0.1, 0);

								} else if (r <= 40 && r >= 20) {
									FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity,
											new Vec3(immediatesourceentity.getDeltaMovement().x() + (5.0 * (R_X / R_M) - (immediatesourceentity.getDeltaMovement().x())) / Math.max((anglef / 4), 1),
													immediatesourceentity.getDeltaMovement().y() + (0.0 * (R_Y / R_M) - (immediatesourceentity.getDeltaMovement().y())) / Math.max((anglef / 4), 1),
													immediatesourceentity.getDeltaMovement().z() + (5.0 * (R_Z / R_M) - (immediatesourceentity.getDeltaMovement().z())) / Math.max((anglef / 4), 1)));

								}
							}

							// The block at distance v is solid whenever the forward probe stopped
							// early. An obstacle within 50 blocks therefore adds a 0.5 upward push
							// on top of the altitude correction.
							if (!world.isEmptyBlock(BlockPos.containing(x + immediatesourceentity.getDeltaMovement().x() / Nowspeed * v, y + immediatesourceentity.getDeltaMovement().y() / Nowspeed * v,
									z + immediatesourceentity.getDeltaMovement().z() / Nowspeed * v))) {
								front = true;
								immediatesourceentity.push(0, 0.5, 0);
							} else {
								front = false;
							}
						}
					} else {
						// Within 75 horizontal blocks the vertical goal also follows the target
						// direction, so the missile pitches down onto the target.
						FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity, new Vec3(immediatesourceentity.getDeltaMovement().x() + (5.0 * (R_X / R_M) - (immediatesourceentity.getDeltaMovement().x())) / Math.max((anglef / 4), 1),
								immediatesourceentity.getDeltaMovement().y() + (5.0 * (R_Y / R_M) - (immediatesourceentity.getDeltaMovement().y())) / Math.max((anglef / 4), 1),
								immediatesourceentity.getDeltaMovement().z() + (5.0 * (R_Z / R_M) - (immediatesourceentity.getDeltaMovement().z())) / Math.max((anglef / 4), 1)));
					}
				}

				// Proximity detonation needs both an empty target block and a distance of at most
				// 2. Chunk loading is released before the explosion procedure runs.
				if (world.isEmptyBlock(BlockPos.containing(tx, ty, tz)) && R_M <= 2) {
					NativeProjectileChunkLoading.release(world, immediatesourceentity);
					BombexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
				}
			}

			// After 1200 calls the missile detonates wherever it is, even if steering never
			// brought it close.
			if (fadongji > 1200) {
				NativeProjectileChunkLoading.release(world, immediatesourceentity);
				BombexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
			}
		}
	}
}
