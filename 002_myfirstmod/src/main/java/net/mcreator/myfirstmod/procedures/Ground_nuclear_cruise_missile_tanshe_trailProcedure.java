/*
 * Runs once per call for a nuclear cruise missile projectile and drives its whole flight from a
 * tick counter kept in the entity's persistent "time" value. The counter gates the phases: smoke
 * from ticks 10 to 20, the launch sound at tick 10, exhaust effects from tick 11 while
 * MissileExhaustApi reports a powered window, and boost from ticks 10 to 50. When a boolean flag
 * is set in persistent data, it also steers toward stored target coordinates from ticks 50 to 620.
 * Chunk loading is refreshed on every call and released before the entity is discarded, either
 * near the target or at tick 1200.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Ground_nuclear_cruise_missile_tanshe_trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double dis_x = 0;
		double angle = 0;
		double dis_y = 0;
		double dis_z = 0;
		double velocity = 0;
		double dis = 0;
		double acos = 0;
		double time = 0;
		double target_X = 0;
		double target_Y = 0;
		double target_Z = 0;
		// Refreshed before any branch can discard the entity, so the loaded area follows the
		// missile every tick.
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		immediatesourceentity.setNoGravity(true);
		// In water the stored counter does not advance and the local time stays 0, so every
		// time-gated step below skips this tick. The proximity detonation check does not depend on
		// time.
		if (!immediatesourceentity.isInWater()) {
			time = immediatesourceentity.getPersistentData().getDouble("time") + 1;
			immediatesourceentity.getPersistentData().putDouble("time", time);
		} else {
			immediatesourceentity.push(0, 0.25, 0);
		}
		if (time >= 10 && time <= 20) {
			GroundmissilesmokeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, time, 11, Integer.MAX_VALUE)) {
			if (!MissileRibbonSmokePayload.replacesLocalAlignedFlame(world)) {
				world.addParticle((ParticleOptions) MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAIL.get(), x, y, z, (0), (0), (0));
			}
			RocketmissiletrailsmokelargeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		if (time == 10) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Server side plays the sound to nearby players with no excluded player;
					// client side plays it only locally.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, (float) 8,
							(float) 0.8);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")),
							SoundSource.NEUTRAL, (float) 8, (float) 0.8, false);
				}
			}
		}
		// Boost phase: accelerate along the current heading
		if (time >= 10 && time <= 50) {
			// Each boost tick multiplies velocity by 10^0.025, about 1.059. Over the 41 ticks from
			// 10 to 50 inclusive, speed grows by 10^1.025, about 10.6 times.
			FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity,
					new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(10, 0.025d), immediatesourceentity.getDeltaMovement().y() * Math.pow(10, 0.025d),
							immediatesourceentity.getDeltaMovement().z() * Math.pow(10, 0.025d)));
		}
		if (immediatesourceentity.getPersistentData().getBoolean("坐标模式")) {
			target_X = immediatesourceentity.getPersistentData().getDouble("x_target");
			target_Y = immediatesourceentity.getPersistentData().getDouble("y_target");
			target_Z = immediatesourceentity.getPersistentData().getDouble("z_target");
			dis_x = target_X - immediatesourceentity.getX();
			dis_y = target_Y - immediatesourceentity.getY();
			dis_z = target_Z - immediatesourceentity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2)
					+ Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
			// Dot product over the product of lengths gives the cosine of the angle between
			// heading and target line. It is clamped to [-1, 1] so rounding cannot push Math.acos
			// out of its domain.
			acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y()
					+ dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity);
			if (acos < -1)
				acos = -1;
			else if (acos > 1)
				acos = 1;
			angle = Math.toDegrees(Math.acos(acos));
			// Cruise level while far from the target horizontally, then dive onto it
			if (time >= 50 && time <= 620) {
				{
					// Beyond 150 blocks horizontally, the desired velocity has y set to 0, so the
					// missile flies level toward the target. Each tick closes the gap by
					// 1/max(angle/4, 1): at 40 degrees off course it closes 10%, and under 4
					// degrees the velocity snaps to the desired value.
					if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) > 150) {
						FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity, new Vec3(
								immediatesourceentity.getDeltaMovement().x()
										+ (10 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 4, 1),
								immediatesourceentity.getDeltaMovement().y()
										+ (0 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 4, 1),
								immediatesourceentity.getDeltaMovement().z()
										+ (10 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 4, 1)));
					}
				}
				{
					// Within 150 blocks horizontally, the desired velocity points straight at the
					// target in all three axes with length 10, which produces the dive.
					if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) <= 150) {
						FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity, new Vec3(
								immediatesourceentity.getDeltaMovement().x()
										+ (10 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 4, 1),
								immediatesourceentity.getDeltaMovement().y()
										+ (10 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 4, 1),
								immediatesourceentity.getDeltaMovement().z()
										+ (10 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 4, 1)));
					}
				}
			}
			// Detonates only when within 2 blocks of the target and the target block is air.
			if (dis <= 2 && world.isEmptyBlock(BlockPos.containing(target_X, target_Y, target_Z))) {
				Nuke_dynamite_explodeProcedure.execute(world, x, y, z);
				NativeProjectileChunkLoading.release(world, immediatesourceentity);
				// Only the server discards the entity; on the client the call just ends.
				if (!immediatesourceentity.level().isClientSide())
					immediatesourceentity.discard();
			}
		}
		// Self-destruct after the flight time limit
		if (time >= 1200) {
			// Same ending as a hit: explosion, chunk release and server-side discard once the
			// counter reaches 1200.
			Nuke_dynamite_explodeProcedure.execute(world, x, y, z);
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
