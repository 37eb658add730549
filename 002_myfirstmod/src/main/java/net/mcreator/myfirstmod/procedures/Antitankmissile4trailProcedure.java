/*
 * Drives one anti-tank missile tick by tick from its tickCount: it keeps the missile's chunk
 * loaded, plays the launch sound at tick 10 and streams exhaust particles to nearby players while
 * powered. It multiplies speed over ticks 11–15, then steers toward the living entity whose UUID
 * is stored under "target". On 30% of ticks a CountermeasureEntity ahead can jam the missile and
 * redirect it. The persistent "jamed" flag stops the stored target being used on later ticks.
 * After tick 150 chunk loading is released and the missile is removed on the server.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.UUID;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Antitankmissile4trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		String target_uuid = "";
		Entity target = null;
		double dis = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double angle = 0;
		double acos = 0;
		double jamed_X = 0;
		double jamed_Y = 0;
		double r = 0;
		double jamed_Z = 0;
		double velocity = 0;
		double time = 0;
		// Runs first on every tick so the missile's chunk loading follows its current position
		// before anything else moves it.
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		// The launch sound fires on exactly one tick. The server broadcasts it with no excluded
		// player, and a client plays it only locally.
		if (immediatesourceentity.tickCount == 10 && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Only the server sends exhaust particles, from tick 11 onward for as long as
		// MissileExhaustApi reports the motor as powered.
		if (world instanceof ServerLevel server && MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 11, Integer.MAX_VALUE)) {
			for (ServerPlayer player : MissileRibbonSmokePayload.particleRecipients(server, immediatesourceentity)) {
				// The true flag sends these particles at long range. Each recipient gets one flame
				// particle and one smoke particle, with no spread or speed.
				server.sendParticles(player, (SimpleParticleType) MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get(), true,
						x, y, z, 1, 0, 0, 0, 0);
				server.sendParticles(player, (SimpleParticleType) MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get(), true,
						x, y, z, 1, 0, 0, 0, 0);
			}
		}
		// Five multiplications by 7^0.2 (ticks 11 to 15) give an overall factor of 7. For example,
		// a speed of 0.5 becomes 3.5.
		if (immediatesourceentity.tickCount > 10 && immediatesourceentity.tickCount <= 15) {
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(7, 0.2),
					immediatesourceentity.getDeltaMovement().y() * Math.pow(7, 0.2), immediatesourceentity.getDeltaMovement().z() * Math.pow(7, 0.2)));
		}
		// Speed is taken after the boost, because later code divides by it to get a unit heading
		// vector.
		velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2)
				+ Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		target_uuid = immediatesourceentity.getPersistentData().getString("target");
		// Adopts the stored target only when at least one LivingEntity is within a 500-block cube.
		// The stored UUID must also resolve, the entity must not have JAMED and must be alive, and
		// the missile must not be flagged jammed. The null test comes first, so the later isAlive
		// call never sees null.
		if (!world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 500, 500, 500), e -> true).isEmpty() && !(new Object() {
			// Resolves only on a ServerLevel, so on the client the result is always null. A
			// malformed UUID string throws, and the exception is swallowed to give null.
			Entity entityFromStringUUID(String uuid, Level world) {
				Entity uuidEntity = null;
				if (world instanceof ServerLevel serverLevel) {
					try {
						uuidEntity = serverLevel.getEntity(UUID.fromString(uuid));
					} catch (Exception e) {
					}
				}
				return uuidEntity;
			}
		}.entityFromStringUUID(target_uuid, (Level) world) == null
				|| new Object() {
					Entity entityFromStringUUID(String uuid, Level world) {
						Entity uuidEntity = null;
						if (world instanceof ServerLevel serverLevel) {
							try {
								uuidEntity = serverLevel.getEntity(UUID.fromString(uuid));
							} catch (Exception e) {
							}
						}
						return uuidEntity;
					}
				}.entityFromStringUUID(target_uuid, (Level) world) instanceof LivingEntity _entity
						&& _entity.hasEffect(MianbaosModernwarfareModMobEffects.JAMED)
				|| !new Object() {
					Entity entityFromStringUUID(String uuid, Level world) {
						Entity uuidEntity = null;
						if (world instanceof ServerLevel serverLevel) {
							try {
								uuidEntity = serverLevel.getEntity(UUID.fromString(uuid));
							} catch (Exception e) {
							}
						}
						return uuidEntity;
					}
				}.entityFromStringUUID(target_uuid, (Level) world).isAlive()
				|| immediatesourceentity.getPersistentData().getBoolean("jamed"))) {
			target = new Object() {
				Entity entityFromStringUUID(String uuid, Level world) {
					Entity uuidEntity = null;
					if (world instanceof ServerLevel serverLevel) {
						try {
							uuidEntity = serverLevel.getEntity(UUID.fromString(uuid));
						} catch (Exception e) {
						}
					}
					return uuidEntity;
				}
			}.entityFromStringUUID(target_uuid, (Level) world);
		}
		// On 30% of ticks, and only if some countermeasure lies in a 200-block cube centred 100
		// blocks ahead, the path is scanned in one-block steps.
		if (Math.random() < 0.3
				&& !world.getEntitiesOfClass(CountermeasureEntity.class, AABB
						.ofSize(new Vec3(immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / velocity * 100,
								immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / velocity * 100,
								immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / velocity * 100), 200, 200, 200),
						e -> true)
						.isEmpty()) {
			// Walks r from 0 to 99 along the unit heading, testing a cube whose side is 0.75·r. At
			// r = 40 that cube is 30 blocks wide, so the search widens with distance.
			while (r < 100) {
				jamed_X = immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / velocity * r;
				jamed_Y = immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / velocity * r;
				jamed_Z = immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / velocity * r;
				if (!world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), r * 0.75, r * 0.75, r * 0.75), e -> true)
						.isEmpty()) {
					// Setting the flag here makes the check on later ticks refuse the stored
					// target for the rest of the flight.
					immediatesourceentity.getPersistentData().putBoolean("jamed", true);
					// From the countermeasures found, picks the one nearest the sample point as
					// the new target.
					target = world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), r * 0.75, r * 0.75, r * 0.75),
							e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
								}
							}.compareDistOf(jamed_X, jamed_Y, jamed_Z)).findFirst().orElse(null);
					break;
				} else if (!world.isEmptyBlock(BlockPos.containing(jamed_X, jamed_Y, jamed_Z))) {
					break;
				}
				r++;
			}
		}
		if (target != null) {
			// Glowing and LOCKON_2 last 5 ticks, so they stay visible only while the lock is
			// refreshed every tick. They are applied only to a living target that is still alive.
			if (target instanceof LivingEntity && target.isAlive()) {
				if (target instanceof LivingEntity _entity
						&& !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
				if (target instanceof LivingEntity _entity
						&& !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 5, 1, false, false));
			}
			dis_x = target.getX() - immediatesourceentity.getX();
			dis_y = target.getY() - immediatesourceentity.getY();
			dis_z = target.getZ() - immediatesourceentity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			// Gives the cosine of the angle between the missile's velocity and the line to the
			// target. The value is clamped next because rounding can push it just outside the acos
			// domain.
			acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y()
					+ dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity);
			if (acos < -1)
				acos = -1;
			else if (acos > 1)
				acos = 1;
			angle = Math.toDegrees(Math.acos(acos));
			// Steering waits until the boost phase has ended.
			if (immediatesourceentity.tickCount > 15) {
				// A clamped angle is always within 0–180, so this passes unless the angle is NaN,
				// for example when the missile sits exactly on the target.
				if (angle <= 180) {
					// Blends the velocity toward speed 7 aimed at the target, dividing the
					// correction by max(angle/8, 1). At 4° the divisor is 1, so the velocity snaps
					// straight onto the target. At 80° the divisor is 10, so each tick covers a
					// tenth of the gap.
					immediatesourceentity.setDeltaMovement(new Vec3(
							immediatesourceentity.getDeltaMovement().x() + (7 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 8, 1),
							immediatesourceentity.getDeltaMovement().y() + (7 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 8, 1),
							immediatesourceentity.getDeltaMovement().z()
									+ (7 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 8, 1)));
				}
			}
		}
		// The chunk-loading release runs on both sides, while discard runs only on the server.
		if (immediatesourceentity.tickCount > 150) {
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide()) {
				immediatesourceentity.discard();
			}
		}
	}
}
