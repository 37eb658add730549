/*
 * Advances a guided missile by one tick: exhaust while powered, a speed boost early on, steering,
 * and detonation. Persistent flags pick the guidance. With "锁定模式" set and "坐标模式" clear, it homes
 * on the first entity whose "channel" matches the missile's "频道"; with the flags reversed, it
 * flies to the stored target_x/y/z; any other mix gets no steering. In lock mode a countermeasure
 * ahead can capture the missile and set a persistent "jamed" flag. Locals reset on each call, so
 * persistent data, tickCount and motion carry all state between ticks.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.util.RadarGuidanceSupport;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Agm1trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity target = null;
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
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		time = immediatesourceentity.tickCount;
		immediatesourceentity.setNoGravity(true);
		// Speed is measured once, before the boost, and reused for the countermeasure heading and
		// for the cosine ratio below.
		velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2)
				+ Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// The flame particle is skipped when the ribbon smoke payload replaces it; the smoke
		// procedure runs either way.
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 1, 50)) {
			if (!MissileRibbonSmokePayload.replacesLocalFlame(world))
				world.addParticle(MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAIL.get(), x, y, z, 0, 0, 0);
			RocketmissiletrailsmokeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		// Up to tickCount 10, each call scales motion by 4.5^0.1 ≈ 1.162 while keeping its
		// direction; ten such calls compound to 4.5 times the speed.
		if (immediatesourceentity.tickCount <= 10) {
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(4.5, 0.1), immediatesourceentity.getDeltaMovement().y() * Math.pow(4.5, 0.1),
					immediatesourceentity.getDeltaMovement().z() * Math.pow(4.5, 0.1)));
		}
		if (immediatesourceentity.getPersistentData().getBoolean("锁定模式") && !immediatesourceentity.getPersistentData().getBoolean("坐标模式")) {
			channel = immediatesourceentity.getPersistentData().getString("频道");
			Check: {
				// The channel scan runs only when some living entity is in a 600-wide box (±300
				// per axis) around the missile.
				if (!RadarGuidanceSupport.findEntities(world, immediatesourceentity, LivingEntity.class,
						AABB.ofSize(new Vec3(x, y, z), 600, 600, 600)).isEmpty()) {
					// Once "jamed" is set, no channel target is sought again; the missile then
					// steers only on calls where the countermeasure march finds a target.
					if (!immediatesourceentity.getPersistentData().getBoolean("jamed")) {
						for (Entity entityiterator : RadarGuidanceSupport.findEntities(world, immediatesourceentity, Entity.class,
								new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(300))) {
							if (entityiterator != immediatesourceentity) {
								if (!(entityiterator instanceof LivingEntity _entGetEff && _entGetEff.hasEffect(MianbaosModernwarfareModMobEffects.JAMED))) {
									if (entityiterator.getPersistentData().getString("channel").equals(channel)) {
										target = entityiterator;
										// Marks the target with GLOWING and LOCKON_2 for 5 ticks,
										// on the server side only; the labeled break then leaves
										// both loops.
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 5, 1, false, false));
										break Check;
									}
								}
							}
						}
					}
				}
			}
			// Runs with a 30% chance per call, and only when a countermeasure lies in a 200-wide
			// box centred 100 blocks ahead along the heading.
			if (Math.random() < 0.3 && !world
					.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(
							immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / velocity * 100, immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / velocity * 100,
							immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / velocity * 100), 200, 200, 200), e -> true)
					.isEmpty()) {
				// Marches r from 0 to 99 along the heading, testing a box of side 0.75·r at each
				// point, so the zone widens with distance: at r = 40 it is 30 blocks wide. A
				// non-air block stops the march.
				for (int step = 0; step < 100; step++) {
					jamed_X = immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / velocity * r;
					jamed_Y = immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / velocity * r;
					jamed_Z = immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / velocity * r;
					// A hit sets "jamed" and replaces any channel target with the first
					// countermeasure in that box.
					if (!world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), r * 0.75, r * 0.75, r * 0.75), e -> true).isEmpty()) {
						immediatesourceentity.getPersistentData().putBoolean("jamed", true);
						target = (Entity) world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), r * 0.75, r * 0.75, r * 0.75), e -> true).stream()
								.findFirst().orElse(null);
						break;
					}
					if (!world.isEmptyBlock(BlockPos.containing(jamed_X, jamed_Y, jamed_Z)))
						break;
					r = r + 1;
				}
			}
			if (target != null) {
				Vec3 guidanceVector = RadarGuidanceSupport.relativeVector(world, immediatesourceentity, target);
				dis_x = guidanceVector.x;
				dis_y = guidanceVector.y;
				dis_z = guidanceVector.z;
				dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
				acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y()
						+ dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity);
				// The ratio is the cosine between the heading and the target direction. Clamping
				// keeps Math.acos defined when rounding or the pre-boost speed pushes the ratio
				// past ±1. A zero dis or velocity gives NaN instead, which fails the angle <= 90
				// test, so no steering happens.
				if (acos < -1) {
					acos = -1;
				} else if (acos > 1) {
					acos = 1;
				}
				angle = Math.toDegrees(Math.acos(acos));
				// Steering waits for the boost phase to end and ignores targets more than 90
				// degrees off the heading.
				if (immediatesourceentity.tickCount > 10) {
					if (angle <= 90) {
						// Pulls motion toward 9 blocks per tick along the target line by
						// 1/max(angle/5, 1) of the gap. At 5 degrees or less it snaps onto the
						// line; at 45 degrees it closes one ninth of the gap.
						immediatesourceentity.setDeltaMovement(new Vec3(
								immediatesourceentity.getDeltaMovement().x() + (9 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 5.0, 1),
								immediatesourceentity.getDeltaMovement().y() + (9 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 5.0, 1),
								immediatesourceentity.getDeltaMovement().z() + (9 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 5.0, 1)));
					}
				}
			}
		}
		if (!immediatesourceentity.getPersistentData().getBoolean("锁定模式") && immediatesourceentity.getPersistentData().getBoolean("坐标模式")) {
			target_X = immediatesourceentity.getPersistentData().getDouble("target_x");
			target_Y = immediatesourceentity.getPersistentData().getDouble("target_y");
			target_Z = immediatesourceentity.getPersistentData().getDouble("target_z");
			Vec3 guidanceVector = RadarGuidanceSupport.relativeVectorToWorldPosition(world, immediatesourceentity, new Vec3(target_X, target_Y, target_Z));
			dis_x = guidanceVector.x;
			dis_y = guidanceVector.y;
			dis_z = guidanceVector.z;
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity);
			if (acos < -1) {
				acos = -1;
			} else if (acos > 1) {
				acos = 1;
			}
			angle = Math.toDegrees(Math.acos(acos));
			if (immediatesourceentity.tickCount > 10) {
				// Uses the same pull as lock mode, except that an exactly aligned heading (angle
				// 0) is left unchanged.
				if (angle <= 90 && angle != 0) {
					immediatesourceentity.setDeltaMovement(new Vec3(
							immediatesourceentity.getDeltaMovement().x() + (9 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 5.0, 1),
							immediatesourceentity.getDeltaMovement().y() + (9 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 5.0, 1),
							immediatesourceentity.getDeltaMovement().z() + (9 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 5.0, 1)));
				}
			}
			// Detonates within 1 block of the destination, provided the destination block is air.
			if (dis < 1 && world.isEmptyBlock(BlockPos.containing(target_X, target_Y, target_Z))) {
				AgmexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
			}
		}
		// Past tickCount 300 the missile detonates in either mode.
		if (immediatesourceentity.tickCount > 300) {
			AgmexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
	}
}
