/*
 * Steers a glide-bomb projectile on each call, after first keeping its chunk loaded through
 * NativeProjectileChunkLoading. Without the "坐标模式" persistent flag it only sinks slowly. With the
 * flag it homes on target_x/target_y/target_z from the same persistent data, blending its velocity
 * toward the line to the target more strongly the smaller the angle, and plays a flyby sound near
 * players.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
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

public class Glide_bomb_trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double dis_x = 0;
		Entity target = null;
		double angle = 0;
		double dis_y = 0;
		double velocity = 0;
		double dis_z = 0;
		double dis = 0;
		double acos = 0;
		double time = 0;
		double targetX = 0;
		double targetY = 0;
		double targetZ = 0;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		// Without the flag the first 20 ticks keep normal gravity; after that gravity is off and
		// each call adds just 0.01 downward, giving a shallow glide.
		if (!(immediatesourceentity.getPersistentData().getBoolean("坐标模式")) && immediatesourceentity.tickCount > 20) {
			immediatesourceentity.setNoGravity(true);
			immediatesourceentity.push(0, -0.01, 0);
		}
		if ((immediatesourceentity.getPersistentData().getBoolean("坐标模式"))) {
			targetX = immediatesourceentity.getPersistentData().getDouble("target_x");
			targetY = immediatesourceentity.getPersistentData().getDouble("target_y");
			targetZ = immediatesourceentity.getPersistentData().getDouble("target_z");
			// 计算导弹到目标的距离（3D）
			dis_x = targetX - immediatesourceentity.getX();
			dis_y = targetY - immediatesourceentity.getY();
			dis_z = targetZ - immediatesourceentity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			// 计算导弹的速度（3D）
			velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
			// 计算导弹速度和目标和导弹连线的夹角的余弦值（3D）
			acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity);
			// Rounding can push the cosine slightly outside [-1, 1], where Math.acos returns NaN.
			// If dis or velocity is zero the division already gives NaN, both tests fail, angle
			// stays NaN and the angle <= 90 test below picks the falling branch.
			if (acos < -1.0)
				acos = -1;
			else if (acos > 1.0)
				acos = 1;
			// 计算导弹速度和目标和导弹连线的夹角（3D）
			angle = Math.toDegrees(Math.acos(acos));
			if (immediatesourceentity.tickCount > 20) {
				{
					immediatesourceentity.setNoGravity(true);
					// Only a target within 90 degrees of the flight direction is steered toward;
					// otherwise the bomb just falls by 0.01 per call.
					if ((angle <= 90)) {
						// The push comes first, so the getDeltaMovement reads below include it.
						// Each axis closes 1/max(angle/3, 1) of the gap toward speed 3 along the
						// unit vector to the target: at 30 degrees 10% of the gap, at 3 degrees or
						// less the velocity becomes exactly 3 toward the target.
						immediatesourceentity.push(0, -0.001, 0);
						// 根据目标和导弹的连线调整导弹速度
						immediatesourceentity
								.setDeltaMovement(
										new Vec3((immediatesourceentity.getDeltaMovement().x() + (3 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max((angle / 3), 1)),
												(immediatesourceentity.getDeltaMovement().y() + (3 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max((angle / 3), 1)),
												(immediatesourceentity.getDeltaMovement().z() + (3 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max((angle / 3), 1))));
						// The box is (x, y, z) grown by 8 each way, a 16-block cube; the server
						// broadcasts the sound, a client plays it locally, at volume 0.25 and
						// pitch 0.8 to 1.0.
						if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8.0), e -> true).isEmpty()) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bullet_flyby")), SoundSource.NEUTRAL, (float) 0.25, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.0));
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bullet_flyby")), SoundSource.NEUTRAL, (float) 0.25,
											(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.0), false);
								}
							}
						}
					} else {
						// 重力下落
						immediatesourceentity.push(0, -0.01, 0);
					}
				}
			}
		}
	}
}
