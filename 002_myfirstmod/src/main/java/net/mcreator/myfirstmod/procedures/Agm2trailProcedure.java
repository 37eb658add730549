/*
 * Guides a missile-like projectile each time execute is called with its position: it emits exhaust
 * effects during a powered window, boosts speed over the first ten ticks, then steers toward a
 * locked entity or toward stored coordinates. The mode comes from two persistent-data booleans on
 * the missile, "锁定模式" and "坐标模式", and guidance runs only when exactly one of them is true. In lock
 * mode a target is picked from nearby entities that share the missile's channel string. A
 * countermeasure found along the flight path replaces that target and sets a persistent "jamed"
 * flag. Both modes steer with the same blend: a climb phase, then level cruise until within 100
 * blocks horizontally, then a direct approach. AgmexplodeProcedure ends the flight near the
 * coordinate target or after 300 ticks.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Iterator;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.util.RadarGuidanceSupport;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Agm2trailProcedure {
	/**
	 * Returns at once on a null entity. Locals are rebuilt on every call, so only the entity's
	 * persistent data and motion carry state between calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		String channel = "";
		double dis = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double velocity = 0;
		double angle = 0;
		double r = 0;
		double jamed_X = 0;
		double jamed_Y = 0;
		double jamed_Z = 0;
		double acos = 0;
		double target_X = 0;
		double target_Y = 0;
		double target_Z = 0;
		double time = 0;
		double time2 = 0;
		Entity target_entity = null;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		// Current speed in blocks per tick. It normalises the velocity into a unit heading and is
		// the divisor of the cosine below.
		velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		time = immediatesourceentity.tickCount;
		// Exhaust effects appear only while MissileExhaustApi reports the powered window for this
		// tick count with arguments 1 and 50. The flame particle is skipped when the ribbon smoke
		// payload replaces it, but the smoke procedure still runs inside the window.
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 1, 50)) {
			if (!MissileRibbonSmokePayload.replacesLocalFlame(world)) {
				world.addParticle((ParticleOptions) MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAIL.get(), x, y, z, 0, 0, 0);
			}
			RocketmissiletrailsmokeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		// Launch boost: each call with tickCount up to 10 multiplies all three components by
		// 4.5^0.1 ≈ 1.162, so ten such calls compound to 4.5 times the speed while keeping the
		// heading.
		if ((immediatesourceentity.tickCount) <= 10) {
			immediatesourceentity
					.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(4.5, 0.1), (immediatesourceentity.getDeltaMovement().y() * Math.pow(4.5, 0.1)),
							(immediatesourceentity.getDeltaMovement().z() * Math.pow(4.5, 0.1))));
		}
		// If both flags or neither are set, no guidance runs and only the boost and the timeout
		// act.
		if (immediatesourceentity.getPersistentData().getBoolean("锁定模式") == true && !(immediatesourceentity.getPersistentData().getBoolean("坐标模式") == true)) {
			// The channel search is skipped once the missile is jammed, or when
			// RadarGuidanceSupport finds no living entity in a 600-block box. The target is not
			// stored, so it is searched again on every call.
			if (!(RadarGuidanceSupport
					.findEntities(world, immediatesourceentity, LivingEntity.class,
							AABB.ofSize(new Vec3((x), (y), (z)), 600, 600, 600))
					.isEmpty()) && immediatesourceentity.getPersistentData().getBoolean("jamed") == false) {

				// Picks the first entity that is not the missile itself, is not a living entity
				// carrying JAMED, and whose "channel" string equals the missile's "频道" string. The
				// labelled break stops at that first match.
				findtarget: {
					final Vec3 _center = new Vec3((x), (y), (z));
					for (Entity entityiterator : RadarGuidanceSupport.findEntities(world, immediatesourceentity, Entity.class,
							new AABB(_center, _center).inflate(300))) {
						if (!(immediatesourceentity == entityiterator)
								&& !(entityiterator instanceof LivingEntity livingEntityHasCheck && livingEntityHasCheck.hasEffect(MianbaosModernwarfareModMobEffects.JAMED))
								&& (entityiterator.getPersistentData().getString("channel")).equals(immediatesourceentity.getPersistentData().getString("频道"))) {
							target_entity = entityiterator;
							// The server-side glowing and lock-on effects last five ticks, so they
							// stay only while later calls keep reapplying them.
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 5, 1, false, false));
							break findtarget;
						}
					}
				}
			}
			// With 30% chance per call, and only if a countermeasure lies in a 200-block box
			// centred 100 blocks ahead, a probe is marched along the heading to see whether one is
			// on the path.
			if (Math.random() < 0.3
					&& !(world
							.getEntitiesOfClass(
									CountermeasureEntity.class,
									AABB.ofSize(
											new Vec3(immediatesourceentity.getX() + (immediatesourceentity.getDeltaMovement().x() / velocity) * 100,
													immediatesourceentity.getY() + (immediatesourceentity.getDeltaMovement().y() / velocity) * 100,
													immediatesourceentity.getZ() + (immediatesourceentity.getDeltaMovement().z() / velocity) * 100),
											200, 200, 200),
									e -> true)
							.isEmpty())) {
				// r runs from 0 to 99 blocks along the unit heading. The probe box is 0.75·r wide,
				// so at r = 40 it is 30 blocks wide and centred 40 blocks ahead.
				for (int index0 = 0; index0 < (int) (100); index0++) {
					jamed_X = immediatesourceentity.getX() + (immediatesourceentity.getDeltaMovement().x() / velocity) * r;
					jamed_Y = immediatesourceentity.getY() + (immediatesourceentity.getDeltaMovement().y() / velocity) * r;
					jamed_Z = immediatesourceentity.getZ() + (immediatesourceentity.getDeltaMovement().z() / velocity) * r;
					if (!(world
							.getEntitiesOfClass(CountermeasureEntity.class,
									AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), (r) * 0.75, (r) * 0.75, (r) * 0.75), e -> true)
							.isEmpty())) {
						// A hit sets the persistent flag that disables the channel search on later
						// calls. It also replaces any channel target with the first countermeasure
						// in the probe box.
						immediatesourceentity.getPersistentData().putBoolean("jamed", true);
						target_entity = (world
								.getEntitiesOfClass(CountermeasureEntity.class,
										AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), r * 0.75, r * 0.75, r * 0.75), e -> true)
								.stream().findFirst().orElse(null));
						break;
					}
					// The march stops at the first non-air block, so countermeasures behind
					// terrain are not reached.
					if (!(world.isEmptyBlock(BlockPos.containing(jamed_X, jamed_Y, jamed_Z)))) {
						break;
					}
					r = r + 1;
				}
			}
			// With no target on this call, the velocity is left as it is.
			if (target_entity != null) {
				Vec3 guidanceVector = RadarGuidanceSupport.relativeVector(world, immediatesourceentity, target_entity);
				dis_x = guidanceVector.x;
				dis_y = guidanceVector.y;
				dis_z = guidanceVector.z;
				dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
				// Cosine of the angle between the target vector and the velocity. It is clamped
				// because rounding can push it just outside [-1, 1], where Math.acos returns NaN.
				acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + (dis_z * immediatesourceentity.getDeltaMovement().z())) / (dis * velocity);
				if (acos < -1) {
					acos = -1;
				} else if (acos > 1) {
					acos = 1;
				}
				// Each steered component moves (desired − current)/max(angle/5, 1) of the way
				// toward a heading of 9 blocks per tick. At 5° or less it snaps fully; at 90° it
				// moves 1/18 of the way.
				angle = Math.toDegrees(Math.acos(acos));
				// fadongji2 counts only calls that had a target, so lock-mode phases follow guided
				// time, not entity age.
				immediatesourceentity.getPersistentData().putDouble("fadongji2", (immediatesourceentity.getPersistentData().getDouble("fadongji2") + 1));
				time2 = immediatesourceentity.getPersistentData().getDouble("fadongji2");
				// Climb phase, guided calls 11 to 30: the horizontal components steer toward the
				// target while vertical speed gains 0.2 per call, 4.0 over the twenty calls.
				if (time2 >= 11 && time2 <= 30) {
					immediatesourceentity
							.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (9 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max((angle / 5), 1),
									immediatesourceentity.getDeltaMovement().y() + 0.2,
									immediatesourceentity.getDeltaMovement().z() + (9 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max((angle / 5), 1)));
				}
				// Beyond 100 blocks of horizontal distance the desired vertical speed is 0, giving
				// level cruise. Within 100 blocks all three components steer toward the target.
				if (time2 > 30) {
					if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) > 100) {
						immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (9 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max((angle / 5), 1),
								immediatesourceentity.getDeltaMovement().y() + (0 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max((angle / 5), 1),
								immediatesourceentity.getDeltaMovement().z() + (9 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max((angle / 5), 1)));
					}
					if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) <= 100) {
						immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (9 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max((angle / 5), 1),
								immediatesourceentity.getDeltaMovement().y() + (9 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max((angle / 5), 1),
								immediatesourceentity.getDeltaMovement().z() + (9 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max((angle / 5), 1)));
					}
				}
			}
		}
		// Coordinate mode steers the same way, but the target is the persisted target_x/y/z and
		// the phases use tickCount. It has no countermeasure check.
		if (!(immediatesourceentity.getPersistentData().getBoolean("锁定模式") == true) && immediatesourceentity.getPersistentData().getBoolean("坐标模式") == true) {
			target_X = immediatesourceentity.getPersistentData().getDouble("target_x");
			target_Y = immediatesourceentity.getPersistentData().getDouble("target_y");
			target_Z = immediatesourceentity.getPersistentData().getDouble("target_z");
			Vec3 guidanceVector = RadarGuidanceSupport.relativeVectorToWorldPosition(world, immediatesourceentity, new Vec3(target_X, target_Y, target_Z));
			dis_x = guidanceVector.x;
			dis_y = guidanceVector.y;
			dis_z = guidanceVector.z;
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + (dis_z * immediatesourceentity.getDeltaMovement().z())) / (dis * velocity);
			if (acos < -1) {
				acos = -1;
			} else if (acos > 1) {
				acos = 1;
			}
			angle = Math.toDegrees(Math.acos(acos));
			// Climb phase by entity age, ticks 10 to 30, gaining 0.15 per call. At tick 10 it runs
			// right after the last boost multiplication.
			if ((immediatesourceentity.tickCount) >= 10 && (immediatesourceentity.tickCount) <= 30) {
				immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (9 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max((angle / 5), 1),
						immediatesourceentity.getDeltaMovement().y() + 0.15,
						immediatesourceentity.getDeltaMovement().z() + (9 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max((angle / 5), 1)));
			}
			if ((immediatesourceentity.tickCount) > 30) {
				if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) > 100) {
					immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (9 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max((angle / 5), 1),
							immediatesourceentity.getDeltaMovement().y() + (0 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max((angle / 5), 1),
							immediatesourceentity.getDeltaMovement().z() + (9 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max((angle / 5), 1)));
				}
				if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) <= 100) {
					immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (9 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max((angle / 5), 1),
							immediatesourceentity.getDeltaMovement().y() + (9 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max((angle / 5), 1),
							immediatesourceentity.getDeltaMovement().z() + (9 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max((angle / 5), 1)));
				}
			}
			// Detonates within 1 block of the stored point, provided the block there is air.
			if (dis < 1 && world.isEmptyBlock(BlockPos.containing(target_X, target_Y, target_Z))) {
				AgmexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
			}
		}
		// Lifetime cap: in any mode, once tickCount exceeds 300 the missile explodes, with or
		// without a target.
		if ((immediatesourceentity.tickCount) > 300) {
			AgmexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
	}
}
