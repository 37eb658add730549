/*
 * Advances a guided missile entity by one step. It refreshes chunk loading, tracks a flight time,
 * and emits trail particles and smoke while the exhaust API reports it powered. It boosts speed
 * during the first ten time units. When the "锁定模式" flag is set, it steers toward a target found by
 * channel match, or toward a countermeasure ahead that diverts it. Missile2explodeProcedure fires
 * when the missile is within 10 blocks of its target after time 10, or at time 320 regardless.
 * Missiles still pending a far drop are skipped entirely.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.client.exhaust.AirMissileExhaust;
import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.entity.FarMissileDropSupport;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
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

public class Missile2trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null || FarMissileDropSupport.pending(immediatesourceentity))
			return;
		Entity target = null;
		String channel = "";
		double velocity = 0;
		double dis_z2 = 0;
		double dis_x2 = 0;
		double dis_y2 = 0;
		double dis2 = 0;
		double angle2 = 0;
		double r = 0;
		double jamed_X = 0;
		double jamed_Y = 0;
		double jamed_Z = 0;
		double acos = 0;
		double time = 0;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		// After release, time is a counter stored in "fadongji1" and raised by one per call;
		// before that, it is the entity's tickCount.
		time = FarMissileDropSupport.released(immediatesourceentity)
				? immediatesourceentity.getPersistentData().getDouble("fadongji1") + 1
				: immediatesourceentity.tickCount;
		if (FarMissileDropSupport.released(immediatesourceentity)) {
			immediatesourceentity.getPersistentData().putDouble("fadongji1", time);
		}
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, time, 1, 200)) {
			// On the client, the native trail particle is left out when AirMissileExhaust replaces
			// the flame, but the smoke procedure still runs.
			if (!world.isClientSide() || !AirMissileExhaust.replacesNativeFlame()) {
				world.addParticle((ParticleOptions) (MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAIL.get()), x, y, z, 0, 0, 0);
			}
			RocketmissiletrailsmokeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		if (time <= 10) {
			// While time is at most 10, each call scales velocity by 5.5^0.1 ≈ 1.186, so ten calls
			// multiply speed by 5.5, for example from 1 to 5.5 blocks per tick.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(5.5, 0.1), immediatesourceentity.getDeltaMovement().y() * Math.pow(5.5, 0.1), immediatesourceentity.getDeltaMovement().z() * Math.pow(5.5, 0.1)));
		}
		if (immediatesourceentity.getPersistentData().getBoolean("锁定模式")) {
			// Speed is taken before any steering and used below as the divisor that turns velocity
			// into a unit heading.
			velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
			channel = immediatesourceentity.getPersistentData().getString("频道");
			// Radar search in a 400-block cube around the missile, skipped once "jamed" is set.
			// The first living entity other than the missile whose "channel" string equals the
			// missile's "频道" and that lacks the JAMED effect becomes the target.
			if (!RadarGuidanceSupport.findEntities(world, immediatesourceentity, LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 400, 400, 400)).isEmpty() && !(immediatesourceentity.getPersistentData().getBoolean("jamed"))) {
				for (Entity entityiterator : RadarGuidanceSupport.findEntities(world, immediatesourceentity, Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(200))) {
					if (!(entityiterator == immediatesourceentity) && entityiterator instanceof LivingEntity && ((entityiterator.getPersistentData().getString("channel")).equals((channel)))
							&& !(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.JAMED))) {
						target = entityiterator;
						// The 5-tick LOCKON_2 and Glowing effects are renewed on each call while
						// the lock holds, so they lapse shortly after it is lost.
						if (target instanceof LivingEntity _entity
								&& !_entity.level().isClientSide()) {
							_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 5, 1, false, false));
						}
						if (target instanceof LivingEntity _entity
								&& !_entity.level().isClientSide()) {
							_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
						}
						break;
					}
				}
			}
			// With a 30% chance per call, a countermeasure inside a 200-block cube centered 100
			// blocks ahead starts a march. The march steps along the heading one block at a time,
			// up to 99 blocks, searching a box whose side is 0.75 times the current distance.
			if (Math.random() < 0.3
					&& !(world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(immediatesourceentity.getX() + (immediatesourceentity.getDeltaMovement().x()) / velocity * 100, immediatesourceentity.getY() + (immediatesourceentity.getDeltaMovement().y()) / velocity * 100, immediatesourceentity.getZ() + (immediatesourceentity.getDeltaMovement().z()) / velocity * 100), 200, 200, 200), e -> true).isEmpty())) {
				r = 0;
				for (int index0 = 0; index0 < 100; index0++) {
					jamed_X = immediatesourceentity.getX() + (immediatesourceentity.getDeltaMovement().x()) / velocity * r;
					jamed_Y = immediatesourceentity.getY() + (immediatesourceentity.getDeltaMovement().y()) / velocity * r;
					jamed_Z = immediatesourceentity.getZ() + (immediatesourceentity.getDeltaMovement().z()) / velocity * r;
					if (!(world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3((jamed_X), (jamed_Y), (jamed_Z)), r * 0.75, r * 0.75, r * 0.75), e -> true).isEmpty())) {
						// The first countermeasure found replaces the target and sets "jamed",
						// which stops radar searches on later calls.
						immediatesourceentity.getPersistentData().putBoolean("jamed", true);
						target = (world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3((jamed_X), (jamed_Y), (jamed_Z)), r * 0.75, r * 0.75, r * 0.75), e -> true).stream().findFirst().orElse(null));
						break;
					}
					// A non-air block on the path ends the march, so countermeasures behind
					// terrain are not picked.
					if (!(world.isEmptyBlock(BlockPos.containing(jamed_X, jamed_Y, jamed_Z)))) {
						break;
					}
					r = r + 1;
				}
			}
			// target is a local variable, so it must be found again on every call, and steering
			// starts only once time reaches 10.
			if (target != null) {
				if (time >= 10) {
					{
						Vec3 guidanceVector = RadarGuidanceSupport.relativeVector(world, immediatesourceentity, target);
						dis_x2 = guidanceVector.x;
						dis_y2 = guidanceVector.y;
						dis_z2 = guidanceVector.z;
					}
					dis2 = Math.sqrt(Math.pow(dis_x2, 2) + Math.pow(dis_y2, 2) + Math.pow(dis_z2, 2));
					acos = (dis_x2 * immediatesourceentity.getDeltaMovement().x() + dis_y2 * immediatesourceentity.getDeltaMovement().y() + dis_z2 * immediatesourceentity.getDeltaMovement().z()) / (dis2 * velocity);
					// Rounding can push the cosine slightly outside [-1, 1], where Math.acos would
					// return NaN.
					if (acos < -1) {
						acos = -1;
					} else if (acos > 1) {
						acos = 1;
					}
					angle2 = Math.toDegrees(Math.acos(acos));
					// Velocity moves toward 11 blocks per tick along the target direction by
					// 1/max(angle/6, 1) of the gap. At 6 degrees or less it snaps fully onto the
					// target line, and at 60 degrees it closes a tenth of the gap.
					immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (11 * (dis_x2 / dis2) - immediatesourceentity.getDeltaMovement().x()) / (Math.max(angle2 / 6, 1)), immediatesourceentity.getDeltaMovement().y() + (11 * (dis_y2 / dis2) - immediatesourceentity.getDeltaMovement().y()) / (Math.max(angle2 / 6, 1)), immediatesourceentity.getDeltaMovement().z() + (11 * (dis_z2 / dis2) - immediatesourceentity.getDeltaMovement().z()) / (Math.max(angle2 / 6, 1))));
					// Proximity fuse: the distance is floored, so anything under 11 blocks, for
					// example 10.9, triggers the explosion.
					if (Math.floor(dis2) <= 10) {
						Missile2explodeProcedure.execute(world, x, y, z, immediatesourceentity);
					}
				}
			}
		}
		// Timeout at time 320 triggers the explosion whether or not a target was ever found.
		if (time >= 320) {
			Missile2explodeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
	}
}
