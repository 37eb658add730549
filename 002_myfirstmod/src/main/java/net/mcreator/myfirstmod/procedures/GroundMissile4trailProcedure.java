/*
 * Flies a ground-launched missile, one call per tick: it switches off gravity, makes boost smoke,
 * exhaust and a launch sound, speeds the missile up early on, and steers it toward a stored target
 * when the entity's persistent data enables coordinate mode. Every time window below counts ticks
 * since the entity spawned. Each steering step pulls the velocity toward a speed-7 vector aimed at
 * the target. The missile flies level first, then follows the terrain at long range, then dives
 * straight in within 75 horizontal blocks. It explodes within 2 blocks of an empty target block
 * and is removed after 1200 ticks.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GroundMissile4trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		boolean front = false;
		double dis = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double velocity = 0;
		double angle = 0;
		double r = 0;
		double ahead = 0;
		double dis_XZ = 0;
		double acos = 0;
		double time = 0;
		double target_X = 0;
		double target_Y = 0;
		double target_Z = 0;
		if (!immediatesourceentity.level().isClientSide() && immediatesourceentity.getServer() != null) {
		}
		immediatesourceentity.setNoGravity(true);
		// In water the tick count is not copied, so time stays 0. Every timed window is then
		// skipped, and the missile only gets a 0.25 upward push each tick until it leaves the
		// water.
		if (!immediatesourceentity.isInWater()) {
			time = (double) immediatesourceentity.tickCount;
		} else {
			immediatesourceentity.push(0, 0.25, 0);
		}
		// Boost smoke is made only during ticks 10 through 20.
		if (time >= 10 && time <= 20) {
			GroundmissilesmokeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, time, 11, Integer.MAX_VALUE)) {
			if (!MissileRibbonSmokePayload.replacesLocalAlignedFlame(world)) {
				world.addParticle(MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAIL.get(), x, y, z, 0, 0, 0);
			}
			RocketmissiletrailsmokelargeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		// At exactly tick 10 the server sends the launch sound to nearby players, while a client
		// plays it locally; volume 8 gives it a wide hearing range.
		if (time == 10) {
			if (world instanceof Level level) {
				if (!level.isClientSide()) {
					level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 8, 0.8f);
				} else {
					level.playLocalSound((x), (y), (z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")),
							SoundSource.NEUTRAL, 8, 0.8f, false);
				}
			}
		}
		if (time >= 10 && time <= 50) {
			// From tick 10 to 50, each tick scales the velocity by 7^0.025, about 1.05. Over these
			// 41 ticks the speed grows by 7^1.025, roughly 7.35 times, before guidance starts at
			// tick 50.
			FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity, new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(7, 0.025), immediatesourceentity.getDeltaMovement().y() * Math.pow(7, 0.025), immediatesourceentity.getDeltaMovement().z() * Math.pow(7, 0.025)));
		}
		if (immediatesourceentity.getPersistentData().getBoolean("坐标模式")) {
			target_X = immediatesourceentity.getPersistentData().getDouble("x_target");
			target_Y = immediatesourceentity.getPersistentData().getDouble("y_target");
			target_Z = immediatesourceentity.getPersistentData().getDouble("z_target");
			dis_x = target_X - immediatesourceentity.getX();
			dis_y = target_Y - immediatesourceentity.getY();
			dis_z = target_Z - immediatesourceentity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
			// This is the cosine of the angle between the velocity and the line to the target.
			// Dividing by at least 1 rather than the true speed avoids a near-zero divisor for
			// slow missiles. The clamp below stops Math.acos from returning NaN when rounding
			// pushes the value past ±1.
			acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y()
					+ dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * Math.max(velocity, 1));
			if (acos < -1)
				acos = -1;
			else if (acos > 1)
				acos = 1;
			angle = Math.toDegrees(Math.acos(acos));
			dis_XZ = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2));
			if (time >= 50) {
				if (time < 60) {
					// In ticks 50 to 59 the vertical goal is 0, so the missile levels out toward
					// the target. Each step closes the gap to the goal by 1/max(angle/4, 1). At
					// 40° off course it moves a tenth of the way; at 4° or less it snaps straight
					// onto the goal.
					FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity,
							new Vec3(immediatesourceentity.getDeltaMovement().x() + (7 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 4, 1),
									immediatesourceentity.getDeltaMovement().y() + (0 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 4, 1),
									immediatesourceentity.getDeltaMovement().z() + (7 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 4, 1)));
				} else {
					// Within 75 horizontal blocks the goal keeps its vertical part, so the missile
					// dives at the target at speed 7.
					if (!(dis_XZ > 75)) {
						FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity,
								new Vec3(immediatesourceentity.getDeltaMovement().x() + (7 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 4, 1),
										immediatesourceentity.getDeltaMovement().y() + (7 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 4, 1),
										immediatesourceentity.getDeltaMovement().z() + (7 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 4, 1)));
					} else {
						// cruise phase: measure height above ground and free distance along the flight path
						while (r < 100 && !front && world.isEmptyBlock(BlockPos.containing(x, y - (r), z))) {
							r = r + 1;
						}
						// ahead steps up to 50 blocks along the direction of travel and stops at
						// the first solid block.
						while (ahead < 50 && world.isEmptyBlock(BlockPos.containing(x + ahead * (immediatesourceentity.getDeltaMovement().x() / velocity), y + ahead * (immediatesourceentity.getDeltaMovement().y() / velocity),
								z + ahead * (immediatesourceentity.getDeltaMovement().z() / velocity)))) {
							ahead = ahead + 1;
						}
						if (!front) {
							// Above 60 blocks the missile sinks by 0.1, below 40 it climbs by 0.5,
							// and between 40 and 60 it steers level toward the target.
							if (r > 60) {
								immediatesourceentity.push(0, -0.1, 0);
							} else if (r < 40) {
								immediatesourceentity.push(0, 0.5, 0);
							} else if (r <= 60 && r >= 40) {
								FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity,
										new Vec3(immediatesourceentity.getDeltaMovement().x() + (7 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 4, 1),
												immediatesourceentity.getDeltaMovement().y() + (0 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 4, 1),
												immediatesourceentity.getDeltaMovement().z() + (7 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 4, 1)));
							}
						}
						// The probed block is solid only when an obstacle lies within 50 blocks
						// ahead, and that case adds a further 0.5 climb.
						if (!world.isEmptyBlock(BlockPos.containing(x + ahead * (immediatesourceentity.getDeltaMovement().x() / velocity), y + ahead * (immediatesourceentity.getDeltaMovement().y() / velocity),
								z + ahead * (immediatesourceentity.getDeltaMovement().z() / velocity)))) {
							front = true;
							immediatesourceentity.push(0, 0.5, 0);
						} else {
							front = false;
						}
					}
				}
			}
			// A target inside solid terrain never triggers this detonation.
			if (dis <= 2 && world.isEmptyBlock(BlockPos.containing(target_X, target_Y, target_Z))) {
				GroundMissileexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
			}
		}
		// 1200 ticks is one minute at 20 ticks per second; removal happens only on the server.
		if (time >= 1200) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
