/*
 * Drives an anti-air missile entity at the given position. It keeps the missile's chunks loaded,
 * emits exhaust from tick 5 on, and multiplies its speed between ticks 5 and 15. When a boolean
 * persistent-data flag is set, it picks the nearest living entity whose "channel" matches the
 * missile's and steers toward it. A random look ahead along the flight path can instead divert the
 * missile to a CountermeasureEntity and set "jamed", which blocks later channel searches. The
 * missile explodes within 5 blocks of its target or at tick 420.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.util.RadarGuidanceSupport;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AntiairmissiletrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null missile ends the call before chunk loading or any effect.
		if (immediatesourceentity == null)
			return;
		Entity entity = null;
		String 频道 = "";
		double dis_x = 0;
		double jd = 0;
		double dis_y = 0;
		double speed = 0;
		double dis_z = 0;
		double dis = 0;
		double sc = 0;
		double rr = 0;
		double jamed_X = 0;
		double jamed_Y = 0;
		double jamed_Z = 0;
		double time = 0;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		time = immediatesourceentity.tickCount;
		// The powered window starts at tick 5 and has no upper bound.
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 5, Integer.MAX_VALUE)) {
			// The local flame particle is skipped when the ribbon smoke payload replaces it, but
			// the smoke procedure still runs.
			if (!MissileRibbonSmokePayload.replacesLocalFlame(world))
				world.addParticle((SimpleParticleType) MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get(), x, y, z, 0, 0, 0);
			RocketmissiletrailsmokeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		if (immediatesourceentity.tickCount >= 5 && immediatesourceentity.tickCount <= 15) {
			// Ticks 5 to 15 inclusive each multiply velocity by 6^0.1 (about 1.196); across those
			// 11 ticks the speed grows by 6^1.1, roughly 7.2 times.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(6, 0.1), immediatesourceentity.getDeltaMovement().y() * Math.pow(6, 0.1),
					immediatesourceentity.getDeltaMovement().z() * Math.pow(6, 0.1)));
		}
		// Guidance runs only when the boolean under this escaped key is true; the channel string
		// comes from a second escaped key.
		if (immediatesourceentity.getPersistentData().getBoolean("\u9891\u9053\u6a21\u5f0f")) {
			// The velocity magnitude is kept to turn velocity into a unit direction for the look
			// ahead and the angle below.
			speed = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
			频道 = immediatesourceentity.getPersistentData().getString("\u9891\u9053");
			{
				// The target search runs only if some living entity lies in the 300-block inflated
				// box and the missile has not been jammed.
				if (!RadarGuidanceSupport.findEntities(world, immediatesourceentity, LivingEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(300)).isEmpty()
						&& !immediatesourceentity.getPersistentData().getBoolean("jamed")) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Candidates are sorted by squared distance from the missile, so the first
						// match found is the nearest one.
						for (Entity entityiterator : RadarGuidanceSupport.findEntities(world, immediatesourceentity, Entity.class, new AABB(_center, _center).inflate(300)).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
							// A match must be living, not the missile itself, free of the JAMED
							// effect, and carry a "channel" equal to 频道.
							if (entityiterator != immediatesourceentity && !(entityiterator instanceof LivingEntity livingentity && livingentity.hasEffect(MianbaosModernwarfareModMobEffects.JAMED))
									&& entityiterator instanceof LivingEntity && entityiterator.getPersistentData().getString("channel").equals(频道)) {
								entity = entityiterator;
								if (entityiterator instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00a7c\u8865\u8c6a\uff0c\u5bfc\u5f39\u6765\u88ad\uff01"), true);
								if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 5, 1, false, false));
								break;
							}
						}
					}
				}
			}
			// With a 20% chance per call, this checks for countermeasures in a box inflated by
			// 100, centred 100 blocks ahead along the velocity.
			if (Math.random() < 0.2 && !RadarGuidanceSupport.findEntities(world, immediatesourceentity, CountermeasureEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
					.move(new Vec3(immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / speed * 100, immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / speed * 100,
							immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / speed * 100))
					.inflate(100)).isEmpty()) {
				rr = 0;
				// The probe walks 0 to 99 blocks ahead with a widening search box; at rr = 40 the
				// box is inflated by 15 on each side.
				while (rr < 100) {
					jamed_X = immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / speed * rr;
					jamed_Y = immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / speed * rr;
					jamed_Z = immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / speed * rr;
					if (!RadarGuidanceSupport.findEntities(world, immediatesourceentity, CountermeasureEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(jamed_X, jamed_Y, jamed_Z)).inflate(rr * 0.75 / 2))
							.isEmpty()) {
						// Setting "jamed" stops channel targeting on later calls; the new target
						// is the nearest countermeasure in a cube of side rr * 0.75.
						immediatesourceentity.getPersistentData().putBoolean("jamed", true);
						entity = findEntityInWorldRange(world, immediatesourceentity, CountermeasureEntity.class, jamed_X, jamed_Y, jamed_Z, rr * 0.75);
						break;
					}
					// The first non-air block ends the probe, so it cannot see countermeasures
					// past terrain.
					if (!world.isEmptyBlock(BlockPos.containing(jamed_X, jamed_Y, jamed_Z)))
						break;
					rr = rr + 1;
				}
			}
			// Steering waits until tick 15, after the boost phase.
			if (entity != null && immediatesourceentity.tickCount >= 15) {
				{
					// The steering below pushes velocity along this vector, and its length is the
					// target distance checked against 5.
					Vec3 guidanceVector = RadarGuidanceSupport.relativeVector(world, immediatesourceentity, entity);
					dis_x = guidanceVector.x;
					dis_y = guidanceVector.y;
					dis_z = guidanceVector.z;
				}
				dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
				// sc is the cosine of the angle between the target vector and the velocity; it is
				// clamped to [-1, 1] so acos gets a valid input.
				sc = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * speed);
				if (sc < -1) {
					sc = -1;
				} else if (sc > 1) {
					sc = 1;
				}
				jd = Math.toDegrees(Math.acos(sc));
				// For any jd from 0 to 180, 900/jd is at least 5, so the divisor is 5 and each
				// call closes a fifth of the gap to 12 along the target direction; velocity
				// (0,0,6) with the target on +x becomes (2.4, 0, 4.8).
				immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (12 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.min(900 / jd, 5),
						immediatesourceentity.getDeltaMovement().y() + (12 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.min(900 / jd, 5),
						immediatesourceentity.getDeltaMovement().z() + (12 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.min(900 / jd, 5)));
				if (dis <= 5)
					PortableantiairmissileexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
			}
		}
		// This lifetime limit applies whether or not guidance ran.
		if (immediatesourceentity.tickCount >= 420)
			PortableantiairmissileexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
	}

	/**
	 * AABB.ofSize makes a cube of side range centred on the point; the nearest match is returned,
	 * or null if none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Entity immediatesourceentity, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return RadarGuidanceSupport.findEntities(world, immediatesourceentity, clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range)).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
