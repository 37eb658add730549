/*
 * Updates a ground-launched missile entity on each call. It keeps its chunks loaded, uses the
 * entity's tickCount to drive boost smoke, exhaust flame and the launch sound, and speeds the
 * missile up between ticks 10 and 50. It then steers toward one of two aim points, chosen by two
 * escaped persistent boolean flags. In lock mode it aims at an entity whose "channel" string
 * matches the missile's own escaped channel key, remembers that entity by UUID, and can be lured
 * onto a countermeasure. In coordinate mode it aims at stored x_target/y_target/z_target values.
 * Both steering paths are skipped when FireControlGuidanceCompat reports fire-control guidance.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.UUID;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.util.RadarGuidanceSupport;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GroundMissile1trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		Entity target = null;
		String channel = "";
		double dis = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double velocity = 0;
		double angle = 0;
		double acos = 0;
		double r = 0;
		double jamed_X = 0;
		double jamed_Y = 0;
		double jamed_Z = 0;
		double time = 0;
		double target_X = 0;
		double target_Y = 0;
		double target_Z = 0;
		// In water, time stays 0, so every time-gated step below fails (10..20, ==10, 10..50,
		// >=50), and the entity is pushed up 0.25 instead.
		if (immediatesourceentity.isInWater() == false) {
			time = immediatesourceentity.tickCount;
		} else {
			{
				final Vec3 _vec = new Vec3(0, 0.25, 0);
				immediatesourceentity.push(_vec.x, _vec.y, _vec.z);
			}
		}
		// This is applied on every call, so gravity stays off even if something else turns it back
		// on.
		immediatesourceentity.setNoGravity(true);
		if (time >= 10 && time <= 20) {
			GroundmissilesmokeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, time, 10, Integer.MAX_VALUE)) {
			// The exhaust flame particle is skipped when the ribbon smoke payload says it replaces
			// it, but the large smoke trail runs either way.
			if (!MissileRibbonSmokePayload.replacesLocalAlignedFlame(world)) {
				world.addParticle((ParticleOptions) MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAIL.get(), x, y, z, 0, 0, 0);
			}
			RocketmissiletrailsmokelargeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		// The server broadcasts the sound to nearby players, and a client-side call plays it
		// locally, so whichever side runs this hears the launch at tick 10.
		if (time == 10 && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 8f, 0.8f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 8f, 0.8f, false);
			}
		}
		// Each call in ticks 10 through 50 multiplies velocity by 10^0.025 ≈ 1.059, so 41 ticks
		// compound to 10^1.025 ≈ 10.6 times the starting speed.
		if (time >= 10 && time <= 50) {
			FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity, new Vec3(immediatesourceentity.getDeltaMovement().x() * (Math.pow(10, 0.025)),
					immediatesourceentity.getDeltaMovement().y() * (Math.pow(10, 0.025)), immediatesourceentity.getDeltaMovement().z() * (Math.pow(10, 0.025))));
		}
		// Speed is measured after the boost. It later divides the heading vector for the
		// countermeasure probe, and as max(velocity, 1) it scales the angle calculation.
		velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// Lock mode requires the first escaped flag to be set and the second to be clear.
		if (!FireControlGuidanceCompat.isFireControlGuided(immediatesourceentity)
				&& immediatesourceentity.getPersistentData().getBoolean("\u9501\u5B9A\u6A21\u5F0F") && !immediatesourceentity.getPersistentData().getBoolean("\u5750\u6807\u6A21\u5F0F")) {
			// The 600-wide LivingEntity box only gates the search. The search itself scans all
			// entities within 300 blocks and takes the first non-self entity whose "channel"
			// equals the missile's channel key. Its UUID is saved so the lock can be recovered on
			// later calls where this scan finds nothing.
			if (!RadarGuidanceSupport.findEntities(world, immediatesourceentity, LivingEntity.class,
					AABB.ofSize(new Vec3(x, y, z), 600, 600, 600)).isEmpty()
					&& !immediatesourceentity.getPersistentData().getBoolean("jamed")) {
				for (Entity entityiterator : RadarGuidanceSupport.findEntities(world, immediatesourceentity, Entity.class,
						new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(300))) {
					if (!(entityiterator == immediatesourceentity)) {
						if ((entityiterator.getPersistentData().getString("channel"))
								.equals(immediatesourceentity.getPersistentData().getString("\u9891\u9053"))) {
							target = entityiterator;
							immediatesourceentity.getPersistentData().putUUID("MianbaoRadarTargetUUID", target.getUUID());
							break;
						}
					}
				}
			}
			// With a 10% chance per call, if a countermeasure lies in a 200-block cube centred 100
			// blocks ahead along the heading, the code marches forward one block per step for up
			// to 100 steps. Each step checks a cube 0.75·r wide (for example, 30 blocks at r =
			// 40). The first hit sets "jamed" and makes that countermeasure the target, and a
			// non-empty block stops the march.
			if (Math.random() < 0.1 && !(world.getEntitiesOfClass(CountermeasureEntity.class,
					AABB.ofSize(
							new Vec3(immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / velocity * 100,
									immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / velocity * 100,
									immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / velocity * 100),
							200, 200, 200),
					e -> true).isEmpty())) {
				r = 0;
				for (int index0 = 0; index0 < 100; index0++) {
					jamed_X = immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / velocity * r;
					jamed_Y = immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / velocity * r;
					jamed_Z = immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / velocity * r;
					if (!(world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), r * 0.75, r * 0.75, r * 0.75), e -> true).isEmpty())) {
						immediatesourceentity.getPersistentData().putBoolean("jamed", true);
						target = world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), r * 0.75, r * 0.75, r * 0.75), e -> true).stream()
								.findFirst().orElse(null);
						break;
					} else if (world.isEmptyBlock(BlockPos.containing(jamed_X, jamed_Y, jamed_Z))) {
						r = r + 1;
					} else {
						break;
					}
				}
			}
			// This branch reuses a remembered lock only when no target was found this call and the
			// missile is not jammed. Nothing in this method clears "jamed", so once it is set, the
			// radar scan and this fallback stay off.
			if (target == null && !immediatesourceentity.getPersistentData().getBoolean("jamed")
					&& world instanceof ServerLevel sl) {
				String targetUuidValue = immediatesourceentity.getPersistentData().getString("MianbaoRadarTargetUUID");
				UUID targetUuid = null;
				// The UUID may be stored as a UUID tag or as a string, and an unparsable string is
				// treated as having no lock.
				if (immediatesourceentity.getPersistentData().hasUUID("MianbaoRadarTargetUUID")) {
					targetUuid = immediatesourceentity.getPersistentData().getUUID("MianbaoRadarTargetUUID");
				} else if (!targetUuidValue.isEmpty()) {
					try {
						targetUuid = UUID.fromString(targetUuidValue);
					} catch (IllegalArgumentException invalidUuid) {
						targetUuid = null;
					}
				}
				Entity remembered = targetUuid == null ? null : sl.getEntity(targetUuid);
				String firedChannel = immediatesourceentity.getPersistentData().getString("\u9891\u9053");
				// The remembered entity is reused only if it still exists, is not removed and
				// still has the same channel. Otherwise the key is dropped so later calls stop
				// trying it.
				if (remembered != null && !remembered.isRemoved()
						&& (remembered.getPersistentData().getString("channel")).equals(firedChannel)) {
					target = remembered;
				} else {
					immediatesourceentity.getPersistentData().remove("MianbaoRadarTargetUUID");
				}
			}
			// Steering starts at tick 50. A living target also gets LOCKON_2 for 10 ticks at
			// amplifier 5, applied on the server only.
			if (target != null && time >= 50) {
				if (target instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 10, 5, false, false));
				// 目标位置 - 导弹位置
				Vec3 guidanceVector = RadarGuidanceSupport.relativeVector(world, immediatesourceentity, target);
				dis_x = guidanceVector.x;
				dis_y = guidanceVector.y;
				dis_z = guidanceVector.z;
				// 距离3D
				dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
				
				// 计算角度
				acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z())
						/ (dis * Math.max(velocity, 1));
				if (acos < -1)
					acos = -1;
				else if (acos > 1)
					acos = 1;
				angle = Math.toDegrees(Math.acos(acos));
				{
					// Desired velocity is 10 blocks per tick along the line of sight, and each
					// call closes 1/max(angle/4, 1) of the gap. For example, at 40° the divisor is
					// 10, so the velocity moves 10% of the way. At 4° or less it snaps fully, so
					// wide angles turn more slowly.
					final Vec3 _vec = new Vec3(
							immediatesourceentity.getDeltaMovement().x() + (10 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 4, 1),
							immediatesourceentity.getDeltaMovement().y() + (10 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 4, 1),
							immediatesourceentity.getDeltaMovement().z() + (10 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 4, 1));
					FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity, _vec);
				}
				// floor(dis) <= 7 means the missile detonates once it is closer than 8 blocks.
				if (Math.floor(dis) <= 7) {
					GroundMissileexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
				}
			}
		}
		// Coordinate mode is the reverse flag combination. The distance is clamped to at least 1
		// so the divisions below stay finite.
		if (!FireControlGuidanceCompat.isFireControlGuided(immediatesourceentity)
				&& !immediatesourceentity.getPersistentData().getBoolean("\u9501\u5B9A\u6A21\u5F0F")
				&& immediatesourceentity.getPersistentData().getBoolean("\u5750\u6807\u6A21\u5F0F")) {
			target_X = immediatesourceentity.getPersistentData().getDouble("x_target");
			target_Y = immediatesourceentity.getPersistentData().getDouble("y_target");
			target_Z = immediatesourceentity.getPersistentData().getDouble("z_target");
			Vec3 guidanceVector = RadarGuidanceSupport.relativeVectorToWorldPosition(world, immediatesourceentity, new Vec3(target_X, target_Y, target_Z));
			dis_x = guidanceVector.x;
			dis_y = guidanceVector.y;
			dis_z = guidanceVector.z;
			dis = Math.max(Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2)), 1);
			acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z())
					/ (dis * Math.max(velocity, 1));
			if (acos < -1)
				acos = -1;
			else if (acos > 1)
				acos = 1;
			angle = Math.toDegrees(Math.acos(acos));
			// acos limits the angle to 0..180°, so 1800/angle is always at least 10 and the
			// divisor is always 10. Each call therefore moves velocity 10% of the way toward 10
			// blocks per tick at the target point.
			if (time >= 50) {
					{
						final Vec3 _vec = new Vec3(
								immediatesourceentity.getDeltaMovement().x()
										+ (10 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.min(1800 / Math.max(angle, 0.1), 10),
								immediatesourceentity.getDeltaMovement().y()
										+ (10 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.min(1800 / Math.max(angle, 0.1), 10),
								immediatesourceentity.getDeltaMovement().z()
										+ (10 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.min(1800 / Math.max(angle, 0.1), 10));
						FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity, _vec);
					}
			}
			// Detonation needs the missile to be within 2 blocks and the target block position to
			// be an empty block.
			if (dis <= 2 && world.isEmptyBlock(BlockPos.containing(target_X, target_Y, target_Z))) {
				GroundMissileexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
			}
		}
		// Lifetime is read from the persistent "time" value, not tickCount, and this method never
		// increments it.
		if (immediatesourceentity.getPersistentData().getDouble("time") >= 620 && !immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
	}
}
