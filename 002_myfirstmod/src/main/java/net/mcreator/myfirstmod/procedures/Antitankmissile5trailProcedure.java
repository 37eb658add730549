/*
 * Drives one channel-guided missile tick by tick from its tickCount: it draws local exhaust and
 * trail particles and multiplies speed over ticks 11–20. From tick 21, when the boolean 频道模式 is
 * set, it locks onto a living entity whose "channel" string matches the missile's 频道 string. The
 * same 30% countermeasure scan as the other missile procedures can jam and redirect it. The
 * fadongji2 counter, raised on each tick that has a target, runs a flight profile: climb, then
 * level cruise, then a dive within 50 blocks horizontally. After tick 200 the missile is removed.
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
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Antitankmissile5trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity target = null;
		String channel = "";
		double dis_x = 0;
		double angle = 0;
		double dis_y = 0;
		double velocity = 0;
		double dis_z = 0;
		double dis = 0;
		double r = 0;
		double jamed_X = 0;
		double jamed_Y = 0;
		double jamed_Z = 0;
		double acos = 0;
		double time = 0;
		double time2 = 0;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		// Exhaust is drawn only from tick 1 to 50 while powered. Each effect is skipped when
		// MissileRibbonSmokePayload says it already supplies it.
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 1, 50)) {
			if (!MissileRibbonSmokePayload.replacesLocalFlame(world)) {
				world.addParticle((ParticleOptions) MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get(), x, y, z, 0, 0, 0);
			}
			if (!MissileRibbonSmokePayload.replacesLocalParticles(world, immediatesourceentity)) {
				// Each smoke velocity component is drawn from [-0.5, 0.5] using a fresh
				// RandomSource.
				world.addParticle((ParticleOptions) MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get(), x, y, z,
						Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5));
			}
		}
		if (immediatesourceentity.tickCount >= 50) {
			world.addParticle((ParticleOptions) MianbaosModernwarfareModParticleTypes.COUNTERMEASURETRAIL_1.get(), x, y, z, 0, 0, 0);
		}
		// Ten multiplications by 7^0.1 (ticks 11 to 20) give an overall factor of 7, the same
		// final speed as the five-step boost but spread over twice as long.
		if (immediatesourceentity.tickCount > 10 && immediatesourceentity.tickCount <= 20) {
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(7, 0.1),
					immediatesourceentity.getDeltaMovement().y() * Math.pow(7, 0.1), immediatesourceentity.getDeltaMovement().z() * Math.pow(7, 0.1)));
		}
		// Guidance, jamming and steering all run only while the flag is set and the boost has
		// ended.
		if (immediatesourceentity.getPersistentData().getBoolean("频道模式") == true && immediatesourceentity.tickCount > 20) {
			velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2)
					+ Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
			channel = immediatesourceentity.getPersistentData().getString("频道");
			// Channel lookup is skipped entirely once the missile is flagged jammed, so a jammed
			// missile can only be re-targeted by the countermeasure scan below.
			if (!RadarGuidanceSupport.findEntities(world, immediatesourceentity, LivingEntity.class,
					AABB.ofSize(new Vec3(x, y, z), 600, 600, 600)).isEmpty() && immediatesourceentity.getPersistentData().getBoolean("jamed") == false) {
				for (Entity entityiterator : RadarGuidanceSupport.findEntities(world, immediatesourceentity, Entity.class,
						new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(300))) {
					// Takes the first entity in the 600-block cube that matches the channel, is
					// living, lacks JAMED and is not the missile itself. Iteration order decides
					// between several matches.
					if (entityiterator.getPersistentData().getString("channel").equals(channel)
							&& !(entityiterator instanceof LivingEntity _entity && _entity.hasEffect(MianbaosModernwarfareModMobEffects.JAMED))
							&& (entityiterator instanceof LivingEntity && entityiterator != immediatesourceentity)) {
						target = entityiterator;
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 5, 1, false, false));
						break;
					}
				}
			}
			// On 30% of ticks, and only when a countermeasure is in a 200-block cube 100 blocks
			// ahead, the path is marched in one-block steps.
			if (Math.random() < 0.3
					&& !world
							.getEntitiesOfClass(CountermeasureEntity.class,
									AABB.ofSize(
											new Vec3(immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / velocity * 100,
													immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / velocity * 100,
													immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / velocity * 100),
											200, 200, 200),
									e -> true)
							.isEmpty()) {
				// Each step tests a cube of side 0.75·r around the point r blocks ahead, and stops
				// at the first non-empty block.
				while (r < 100) {
					jamed_X = immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / velocity * r;
					jamed_Y = immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / velocity * r;
					jamed_Z = immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / velocity * r;
					if (!world
							.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), r * 0.75, r * 0.75, r * 0.75), e -> true)
							.isEmpty()) {
						immediatesourceentity.getPersistentData().putBoolean("jamed", true);
						// Unlike the nearest-first choice in the other missile procedure, this
						// takes whichever countermeasure the query lists first.
						target = world.getEntitiesOfClass(CountermeasureEntity.class,
								AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), r * 0.75, r * 0.75, r * 0.75), e -> true).stream().findFirst().orElse(null);
						break;
					} else if (!world.isEmptyBlock(BlockPos.containing(jamed_X, jamed_Y, jamed_Z))) {
						break;
					}
					r++;
				}
			}
			if (target != null) {
				// The counter only advances on ticks with a target, so the flight phases below
				// follow time spent locked rather than time since launch.
				immediatesourceentity.getPersistentData().putDouble("fadongji2", (immediatesourceentity.getPersistentData().getDouble("fadongji2") + 1));
				// The offset to the target comes from RadarGuidanceSupport rather than raw
				// positions, and the steering below uses it unchanged.
				Vec3 guidanceVector = RadarGuidanceSupport.relativeVector(world, immediatesourceentity, target);
				dis_x = guidanceVector.x;
				dis_y = guidanceVector.y;
				dis_z = guidanceVector.z;
				dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
				acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y()
						+ dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity);
				if (acos < -1)
					acos = -1;
				else if (acos > 1)
					acos = 1;
				// Same clamped cosine-to-degrees step as the other missile, giving 0–180 degrees
				// between heading and target.
				angle = Math.toDegrees(Math.acos(acos));
				time2 = immediatesourceentity.getPersistentData().getDouble("fadongji2");
				// Climb phase, locked ticks 10 to 30: horizontal velocity blends toward 7·unit
				// with divisor max(angle/8, 1), while 0.2 is added upward each tick. Locked ticks
				// 1 to 9 apply no steering.
				if (time2 >= 10 && time2 <= 30) {
					immediatesourceentity.setDeltaMovement(new Vec3(
							immediatesourceentity.getDeltaMovement().x()
									+ (7 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 8, 1),
							immediatesourceentity.getDeltaMovement().y() + 0.2,
							immediatesourceentity.getDeltaMovement().z() + (7 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 8, 1)));
				}
				if (time2 > 30) {
					// Beyond 50 blocks of horizontal distance, the vertical target term is 0, so
					// vertical speed decays toward level flight while the missile closes
					// horizontally.
					if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) > 50) {
						immediatesourceentity.setDeltaMovement(new Vec3(
								immediatesourceentity.getDeltaMovement().x()
										+ (7 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 8, 1),
								immediatesourceentity.getDeltaMovement().y() + (0 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 8, 1),
								immediatesourceentity.getDeltaMovement().z()
										+ (7 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 8, 1)));
					}
					// Within 50 horizontal blocks the full 3D blend aims at the target to dive
					// onto it. This test and the one above are exclusive, so only one applies per
					// tick.
					if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) <= 50) {
						immediatesourceentity.setDeltaMovement(new Vec3(
								immediatesourceentity.getDeltaMovement().x()
										+ (7 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 8, 1),
								immediatesourceentity.getDeltaMovement().y()
										+ (7 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 8, 1),
								immediatesourceentity.getDeltaMovement().z()
										+ (7 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 8, 1)));
					}
				}
			}
		}
		// The missile lives 50 ticks longer than the 150-tick missile; the release and server-only
		// discard follow the same pattern.
		if (immediatesourceentity.tickCount > 200) {
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide()) {
				immediatesourceentity.discard();
			}
		}
	}
}
