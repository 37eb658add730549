/*
 * Steers a projectile toward target coordinates stored in its persistent data, and does so only
 * while the "坐标模式" flag is set. A counter stored under "fadongji" goes up by one on each call and
 * sets the phases. At 15 the launch sound plays, and from 15 on gravity is off. Exhaust particles
 * and smoke run in the 15 to 75 window passed to MissileExhaustApi, and steering runs after 15.
 * The missile explodes through Nuke_dynamite_explodeProcedure and is discarded once it is within 2
 * of an empty target block, or when the counter passes 1200.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * 巡航核导弹的轨迹、尾焰粒子与坐标引导。
 * <p>第15刻起关闭重力；水平距离大于150时保持高度飞行，之后俯冲至目标坐标。</p>
 */
public class NuclearcruisemissiletrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double dis = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double velocity = 0;
		double angle = 0;
		double acos = 0;
		double time = 0;
		double target_X = 0;
		double target_Y = 0;
		double target_Z = 0;
		if (immediatesourceentity.getPersistentData().getBoolean("坐标模式")) {
			NativeProjectileChunkLoading.update(world, immediatesourceentity);
			// Because the counter is kept in persistent data it carries over between calls. A
			// missing value reads as 0, so the first call stores 1.
			time = immediatesourceentity.getPersistentData().getDouble("fadongji") + 1;
			immediatesourceentity.getPersistentData().putDouble("fadongji", time);
			velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));

			target_X = immediatesourceentity.getPersistentData().getDouble("target_x");
			target_Y = immediatesourceentity.getPersistentData().getDouble("target_y");
			target_Z = immediatesourceentity.getPersistentData().getDouble("target_z");

			dis_x = target_X - immediatesourceentity.getX();
			dis_y = target_Y - immediatesourceentity.getY();
			dis_z = target_Z - immediatesourceentity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			// Cosine of the angle between the velocity and the line to the target. If the velocity
			// or the distance is zero this is 0/0, and the resulting NaN gets through both clamps
			// and fails the angle test below, so no steering happens on that call.
			acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity);
			// Rounding can push the ratio just past ±1, where Math.acos would return NaN.
			if (acos < -1)
				acos = -1;
			else if (acos > 1)
				acos = 1;
			angle = Math.toDegrees(Math.acos(acos));

			if (time == 15) {
				if (world instanceof Level _level)
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 2, 1,
								false);
					}
			}
			if (time >= 15) {
				immediatesourceentity.setNoGravity(true);
			}
			if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, time, 15, 75)) {
				if (world instanceof ServerLevel serverLevel) {
					MissileRibbonSmokePayload.sendOriginalFlame(serverLevel, MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAIL.get(), x, y, z, 1, 0f);
				}
				RocketmissiletrailsmokeProcedure.execute(world, x, y, z, immediatesourceentity);
			}
			// Each axis moves toward a vector of length 5 aimed at the target, by the fraction
			// 1/max(angle/4, 1). At 40 degrees off course the divisor is 10, so a tenth of the gap
			// closes; at 4 degrees or less the velocity jumps straight to the target vector. An
			// angle of exactly 0 skips steering.
			if (time > 15 && angle <= 180 && angle != 0) {
				if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) > 150) {

					// While more than 150 blocks away horizontally, the vertical target is 0, so
					// vertical speed decays and the missile cruises at its current height.
					FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity,
							new Vec3(immediatesourceentity.getDeltaMovement().x() + (5 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 4, 1),
									immediatesourceentity.getDeltaMovement().y() + (0 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 4, 1),
									immediatesourceentity.getDeltaMovement().z() + (5 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 4, 1)));
				}
				if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) <= 150) {

					// Within 150 horizontally, all three axes aim at the target, which turns the
					// level flight into a dive.
					FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity,
							new Vec3(immediatesourceentity.getDeltaMovement().x() + (5 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 4, 1),
									 immediatesourceentity.getDeltaMovement().y() + (5 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 4, 1),
									 immediatesourceentity.getDeltaMovement().z() + (5 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 4, 1)));
				}
			}
			if (time > 15) {
				// This needs both an empty target block and a distance of 2 or less; the blast
				// happens at the passed position, not at the target.
				if ((world.isEmptyBlock(BlockPos.containing(target_X, target_Y, target_Z))) && dis <= 2) {
					Nuke_dynamite_explodeProcedure.execute(world, x, y, z);

					NativeProjectileChunkLoading.update(world, immediatesourceentity);

					if (!immediatesourceentity.level().isClientSide())
						immediatesourceentity.discard();

				}
			}
			// Fallback so that a missile that never reaches its target still explodes and is
			// removed.
			if (time > 1200) {
				Nuke_dynamite_explodeProcedure.execute(world, x, y, z);

				NativeProjectileChunkLoading.update(world, immediatesourceentity);

				if (!immediatesourceentity.level().isClientSide())
					immediatesourceentity.discard();

			}
		}
	}
}
