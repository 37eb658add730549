/*
 * Runs one tick of a guided missile projectile, on whichever side calls it. The missile keeps its
 * chunk loaded and emits exhaust particles while powered, plays a launch sound at tick 10, and
 * speeds up over ticks 10 to 20. It locks onto the entity whose UUID is stored under "target" in
 * its persistent data, unless a countermeasure scan has set "jamed". From tick 20 it steers toward
 * the lock and detonates within about five blocks. At tick 420 its chunk loading is released and
 * it is discarded on the server.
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
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Portableantiairmissile2trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity lockon_ = null;
		double dis_x = 0;
		double r = 0;
		double jamed_X = 0;
		double jamed_Y = 0;
		double jamed_Z = 0;
		double dis_y = 0;
		double dis_z = 0;
		double dis = 0;
		double angle = 0;
		double velocity = 0;
		double acos_i = 0;
		double acos_i2 = 0;
		String target = "";
		// Keeps the missile's chunk loaded every tick; the matching release call runs at end of
		// life, at tick 420.
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 10, Integer.MAX_VALUE)) {
			// Each particle type is spawned locally only when MissileRibbonSmokePayload does not
			// already replace it for this level or missile.
			if (!MissileRibbonSmokePayload.replacesLocalFlame(world))
				world.addParticle((ParticleOptions) MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get(), x, y, z, 0, 0, 0);
			if (!MissileRibbonSmokePayload.replacesLocalParticles(world, immediatesourceentity))
				world.addParticle((ParticleOptions) MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get(), x, y, z, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
						Mth.nextDouble(RandomSource.create(), -0.5, 0.5));
		}
		// Fires once at launch: the server broadcasts to nearby players (null source player),
		// while a client plays the sound only for itself.
		if (immediatesourceentity.tickCount == 10) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 2, 0.8f);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 2, 0.8f, false);
				}
			}
		}
		if (immediatesourceentity.tickCount >= 10 && immediatesourceentity.tickCount <= 20) {
			// Multiplies speed by 12^0.1 ≈ 1.282 on each of the 11 ticks from 10 to 20 inclusive,
			// about 15.4 times the initial speed in total.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(12, 0.1), immediatesourceentity.getDeltaMovement().y() * Math.pow(12, 0.1), immediatesourceentity.getDeltaMovement().z() * Math.pow(12, 0.1)));
		}
		// Current speed magnitude, used below to turn the motion vector into a unit heading.
		velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		{
			target = immediatesourceentity.getPersistentData().getString("target");
		}
		// Parsed as: some living entity within a 300-block cube, and the stored UUID resolves, and
		// the target neither carries JAMED nor is dead, and the missile itself is not flagged
		// "jamed". Each check looks the UUID up again.
		if (!(world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()) && new Object() {
			// Resolves only on a ServerLevel, so on the client the lock is never taken from
			// "target". A malformed or empty UUID string throws, is swallowed, and yields null.
			Entity entityFromStringUUID(String uuid, Level world) {
				Entity uuidEntity = null;
				if (world instanceof ServerLevel _slevel) {
					try {
						uuidEntity = _slevel.getEntity(UUID.fromString(uuid));
					} catch (Exception e) {
					}
				}
				return uuidEntity;
			}
		}.entityFromStringUUID(target, (Level) world) != null && (!(new Object() {
			Entity entityFromStringUUID(String uuid, Level world) {
				Entity uuidEntity = null;
				if (world instanceof ServerLevel _slevel) {
					try {
						uuidEntity = _slevel.getEntity(UUID.fromString(uuid));
					} catch (Exception e) {
					}
				}
				return uuidEntity;
			}
		}.entityFromStringUUID(target, (Level) world) instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(MianbaosModernwarfareModMobEffects.JAMED)) && (new Object() {
			Entity entityFromStringUUID(String uuid, Level world) {
				Entity uuidEntity = null;
				if (world instanceof ServerLevel _slevel) {
					try {
						uuidEntity = _slevel.getEntity(UUID.fromString(uuid));
					} catch (Exception e) {
					}
				}
				return uuidEntity;
			}
		}.entityFromStringUUID(target, (Level) world).isAlive() && !immediatesourceentity.getPersistentData().getBoolean("jamed")))) {
			// lockon_ is local, so the lock is rebuilt from scratch on every tick.
			lockon_ = new Object() {
				Entity entityFromStringUUID(String uuid, Level world) {
					Entity uuidEntity = null;
					if (world instanceof ServerLevel _slevel) {
						try {
							uuidEntity = _slevel.getEntity(UUID.fromString(uuid));
						} catch (Exception e) {
						}
					}
					return uuidEntity;
				}
			}.entityFromStringUUID(target, (Level) world);
		}
		// step ahead along the flight path; a countermeasure found there diverts the missile
		if (Math.random() < 0.2 && !(world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / velocity * 100,
				immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / velocity * 100, immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / velocity * 100), 200, 200, 200),
				e -> true).isEmpty())) {
			// Marches r from 0 to 99 blocks along the heading. At each step it searches a cube of
			// side r*0.75, for example 30 blocks wide at r = 40. A non-air block ends the march
			// early.
			for (int index0 = 0; index0 < (int) (100); index0++) {
				jamed_X = immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / velocity * r;
				jamed_Y = immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / velocity * r;
				jamed_Z = immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / velocity * r;
				if (!(world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), r * 0.75, r * 0.75, r * 0.75), e -> true).isEmpty())) {
					// Once set, "jamed" blocks the UUID lock on every later tick. A lock then
					// exists only on ticks where this random scan finds a countermeasure again; on
					// other ticks the missile flies straight.
					immediatesourceentity.getPersistentData().putBoolean("jamed", true);
					// Of the countermeasures found at this step, the one nearest the probe point
					// becomes the lock.
					lockon_ = (Entity) world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), r * 0.75, r * 0.75, r * 0.75), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
								}
							}.compareDistOf(jamed_X, jamed_Y, jamed_Z)).findFirst().orElse(null);
					break;
				} else if (!world.isEmptyBlock(BlockPos.containing(jamed_X, jamed_Y, jamed_Z)))
					break;
				r = r + 1;
			}
		}
		// Steering starts only after the boost phase, so the missile first flies straight out for
		// 20 ticks.
		if (lockon_ != null && immediatesourceentity.tickCount >= 20) {
			// Glowing and LOCKON_2 last 5 ticks and are refreshed on each tick the lock holds.
			// They are applied server-side only, and only to living locks, so countermeasures
			// receive no effects.
			if (lockon_ instanceof LivingEntity && lockon_.isAlive()) {
				if (lockon_ instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
				if (lockon_ instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 5, 1, false, false));
			}
			dis_x = lockon_.getX() - immediatesourceentity.getX();
			dis_y = lockon_.getY() - immediatesourceentity.getY();
			dis_z = lockon_.getZ() - immediatesourceentity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			// Dot product of the offset to the target and the current velocity; dividing by both
			// lengths gives the cosine of the angle between them.
			acos_i = dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z();
			acos_i2 = acos_i / (dis * velocity);
			// Rounding can push the cosine slightly past ±1, where Math.acos returns NaN, so it is
			// clamped first.
			if (acos_i2 < -1.0) {
				acos_i2 = -1;
			} else if (acos_i2 > 1.0) {
				acos_i2 = 1;
			}
			angle = Math.toDegrees(Math.acos(acos_i2));
			// Moves velocity toward a 12-blocks-per-tick vector aimed at the target by a fraction
			// 1/max(angle/6, 1). At 30° off the divisor is 5, a one-fifth step; at 6° or less it
			// snaps straight onto the target.
			immediatesourceentity.setDeltaMovement(
					new Vec3(immediatesourceentity.getDeltaMovement().x() + (12 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 6, 1), immediatesourceentity.getDeltaMovement().y()
							+ (12 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 6, 1), immediatesourceentity.getDeltaMovement().z() + (12 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 6, 1)));
			// floor(dis) <= 5 means any distance under 6 blocks. The tick continues after the
			// explode procedure runs.
			if (Math.floor(dis) <= 5) {
				PortableantiairmissileexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
			}
		}
		// Lifetime limit of 420 ticks: chunk loading is released on both sides, but only the
		// server removes the entity.
		if (immediatesourceentity.tickCount >= 420) {
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
