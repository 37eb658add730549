/*
 * Drives one projectile entity through flight stages keyed on its tickCount: exhaust and
 * countermeasure-trail particles, an early speed boost, optional channel guidance, and removal
 * after tick 150. Guidance runs only while the entity's "频道模式" flag is set. It first picks a
 * living entity whose "channel" tag matches the missile's "频道" string. A 30% roll may then swap
 * that target for a CountermeasureEntity found ahead along the flight path, which also sets the
 * "jamed" flag for good. The chosen target pulls the velocity toward a speed of 7.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.List;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.util.RadarGuidanceSupport;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Antitankmissile6trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity targetA = null;
		String ID = "";
		double dis_x = 0;
		double cos = 0;
		double dis_y = 0;
		double V = 0;
		double dis_z = 0;
		double dis1 = 0;
		double num = 0;
		double jamed_X = 0;
		double jamed_Y = 0;
		double jamed_Z = 0;
		double t = 0;
		double s = 0;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		// 反坦克导弹基础尾烟
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 1, 15)) {
			if (!MissileRibbonSmokePayload.replacesLocalFlame(world)) {
			world.addParticle(MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get(), x, y, z, 0, 0, 0);
			}
			if (!MissileRibbonSmokePayload.replacesLocalParticles(world, immediatesourceentity)) {
			// Each velocity component comes from a fresh RandomSource and lies in [-0.5, 0.5), so
			// the smoke spreads randomly.
			world.addParticle(MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get(), x, y, z, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
					Mth.nextDouble(RandomSource.create(), -0.5, 0.5));
			}
		}
		// 干扰弹尾烟
		if (immediatesourceentity.tickCount <= 150) {
			world.addParticle(MianbaosModernwarfareModParticleTypes.COUNTERMEASURETRAIL_1.get(), x, y, z, 0, 0, 0);
		}
		if (immediatesourceentity.tickCount <= 10) {
			// 7^0.1 is about 1.215, so ten calls here multiply the speed by 7 (0.5 becomes 3.5
			// blocks per tick). Steering waits until tickCount passes 10 so it does not fight this
			// ramp.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(7, 0.1), immediatesourceentity.getDeltaMovement().y() * Math.pow(7, 0.1),
					immediatesourceentity.getDeltaMovement().z() * Math.pow(7, 0.1)));
		}
		// start guide processing
		if (immediatesourceentity.getPersistentData().getBoolean("频道模式")) {
			V = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
			ID = immediatesourceentity.getPersistentData().getString("频道");
			// receive and jamming
			if (!RadarGuidanceSupport.findEntities(world, immediatesourceentity, LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 600, 600, 600)).isEmpty()
					&& !immediatesourceentity.getPersistentData().getBoolean("jamed")) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The 600-wide cube above and this box, inflated by 300 around the same
					// centre, cover the same region; the first check only gates the search. Once
					// "jamed" is set, channel targeting is skipped for the rest of the flight.
					List<Entity> _entfound = RadarGuidanceSupport.findEntities(world, immediatesourceentity, Entity.class, new AABB(_center, _center).inflate(300));
					for (Entity entityiterator : _entfound) {
						// A match needs an equal "channel" string, must not be the missile and
						// must not be a living entity under JAMED. Non-living matches fail the
						// inner check, so the loop keeps looking.
						if (entityiterator.getPersistentData().getString("channel").equals(ID) && !(entityiterator instanceof LivingEntity _livEnt
								&& _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.JAMED)) && !(entityiterator == immediatesourceentity)) {
							if (entityiterator instanceof LivingEntity) {
								targetA = entityiterator;
								if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 5, 1, false, false));
								break;
							}
						}
					}
				}
			}
			// jamming
			if (Math.random() < 0.3) {
				// Quick pre-check: a countermeasure must lie in a 200-wide cube centred 100 blocks
				// ahead along the heading before the step-by-step scan runs.
				if (!world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(immediatesourceentity.getX() + (immediatesourceentity.getDeltaMovement().x()) / V * 100,
						immediatesourceentity.getY() + (immediatesourceentity.getDeltaMovement().y()) / V * 100, immediatesourceentity.getZ() + (immediatesourceentity.getDeltaMovement().z()) / V * 100), 200, 200, 200),
						e -> true).isEmpty()) {
					// Marches along the unit heading one block per step and tests a cube of side
					// num * 0.75, so the catch zone widens like a cone (30 blocks wide at num 40).
					// The march stops at the first non-air block, so countermeasures behind
					// terrain are missed.
					while (num < 100) {
						jamed_X = immediatesourceentity.getX() + ((immediatesourceentity.getDeltaMovement().x()) / V * num);
						jamed_Y = immediatesourceentity.getY() + ((immediatesourceentity.getDeltaMovement().y()) / V * num);
						jamed_Z = immediatesourceentity.getZ() + ((immediatesourceentity.getDeltaMovement().z()) / V * num);
						if (!world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), num * 0.75, num * 0.75, num * 0.75), e -> true).isEmpty()) {
							immediatesourceentity.getPersistentData().putBoolean("jamed", true);
							targetA = world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), num * 0.75, num * 0.75, num * 0.75), e -> true).stream()
									.findFirst().orElse(null);
							break;
						} else if (world.isEmptyBlock(BlockPos.containing(jamed_X, jamed_Y, jamed_Z))) {
							num++;
						} else {
							break;
						}
					}
				}
			}
			if (targetA != null) {
				// targetA is reset on every call, so steering happens only on calls that found a
				// target. The missile steers along this returned vector.
				Vec3 guidanceVector = RadarGuidanceSupport.relativeVector(world, immediatesourceentity, targetA);
				dis_x = guidanceVector.x;
				dis_y = guidanceVector.y;
				dis_z = guidanceVector.z;
				dis1 = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
				cos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis1 * V);
				// Rounding can push the ratio just outside [-1, 1], where Math.acos would return
				// NaN.
				if (cos < -1)
					cos = -1;
				else if (cos > 1)
					cos = 1;
				t = Math.toDegrees(Math.acos(cos));
				if (immediatesourceentity.tickCount > 10) {
					// Velocity closes 1/max(t/8, 1) of the gap to a speed-7 vector along dis.
					// Within 8 degrees it snaps fully onto that vector; at t = 80 it closes a
					// tenth, so sharp turns are taken gradually.
					immediatesourceentity.setDeltaMovement(
							new Vec3(immediatesourceentity.getDeltaMovement().x() + (7 * (dis_x / dis1) - (immediatesourceentity.getDeltaMovement().x())) / Math.max((t / 8), 1),
									immediatesourceentity.getDeltaMovement().y() + (7 * (dis_y / dis1) - (immediatesourceentity.getDeltaMovement().y())) / Math.max((t / 8), 1),
									immediatesourceentity.getDeltaMovement().z() + (7 * (dis_z / dis1) - (immediatesourceentity.getDeltaMovement().z())) / Math.max((t / 8), 1)));
				}
			}
		}
		// end of life: release chunk loading and remove
		if (immediatesourceentity.tickCount > 150) {
			// Chunk loading is released on both sides before the discard, which only the server
			// performs.
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide()) {
				immediatesourceentity.discard();
			}
		}
	}
}
