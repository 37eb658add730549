/*
 * Runs once per tick for a guided missile entity, using a counter stored in its persistent data as
 * a flight clock that drives every stage. The clock advances only while the missile is out of
 * water. From tick 10 it shows trail effects, plays the launch sound once, and speeds up until
 * tick 50. When the "坐标模式" flag is set it steers toward stored target coordinates, releases a
 * cluster of small bombs once when close and descending, and hands off to the explode procedure
 * within one block. At tick 620 it releases its chunk, blows up and is removed.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.Littlebomb2Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class GroundMissile2trailProcedure {
	/**
	 * Callers pass the missile's position as x, y, z, and every effect and spawn uses these
	 * values, while the distance to the target is measured from the entity's own getX/getY/getZ.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double dis = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double velocity = 0;
		double angle = 0;
		double littlebombnumber = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		double fX = 0;
		double fY = 0;
		double fZ = 0;
		double fvY = 0;
		double fvX = 0;
		double ftY = 0;
		double fvZ = 0;
		double ftX = 0;
		double ftZ = 0;
		double ft = 0;
		// This runs on every call, so the chunk at the missile's current position stays
		// loaded as it moves, and the one held before is let go.
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		// Gravity is switched off on every call, so vertical motion comes only from the thrust
		// boost, the steering and the push in water.
		immediatesourceentity.setNoGravity(true);
		if (!immediatesourceentity.isInWater()) {
			{
				// The "fadongji1" key reads as 0 when it is missing, so the first tick out of
				// water stores 1 and the clock counts whole ticks from there.
				double _setval = immediatesourceentity.getPersistentData().getDouble("fadongji1") + 1;
				immediatesourceentity.getPersistentData().putDouble("fadongji1", _setval);
			}
		} else {
			// In water the clock is held and the missile is pushed up by 0.25 each tick, so every
			// timed stage waits until it leaves the water.
			immediatesourceentity.push(0, 0.25, 0);
		}
		// For ticks 10 to 20 (11 ticks), a burst of five smoke particles is thrown out with a
		// random radius of 3 to 6. The x and z speeds lie within ±radius and y lies between
		// -0.75×radius and 0, so the cloud spreads sideways and down.
		if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 10 && immediatesourceentity.getPersistentData().getDouble("fadongji1") <= 20) {
			particleAmount = 5;
			particleRadius = Mth.nextInt(RandomSource.create(), (int) (3), (int) (6));
			for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
				world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_4.get()), x, y, z,
						Mth.nextDouble(RandomSource.create(), (-1), (1)) * particleRadius, Mth.nextDouble(RandomSource.create(), (-0.75), (0)) * particleRadius,
						Mth.nextDouble(RandomSource.create(), (-1), (1)) * particleRadius);
			}
		}
		// The trail and large smoke run on every tick from 10 until the timeout.
		if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 10) {
			world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL_4.get()), x, y, z, 0, 0, 0);
			RocketmissiletrailsmokelargeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		// This is an exact match, and it works because the clock only moves in steps of 1, so the
		// launch sound plays once.
		if (immediatesourceentity.getPersistentData().getDouble("fadongji1") == 10) {
			if (world instanceof Level _level) {
				// The server plays the sound for nearby players with no one excluded, and a client
				// plays it locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 8, 0.8f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")),
							SoundSource.NEUTRAL, 8, 0.8f, false);
				}
			}
		}
		if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 10 && immediatesourceentity.getPersistentData().getDouble("fadongji1") <= 50) {
			// Each tick scales the velocity by 10^0.025 ≈ 1.059. Over the 41 ticks from 10 through
			// 50 this compounds to 10^1.025 ≈ 10.6 times the starting speed.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(10, 0.025), immediatesourceentity.getDeltaMovement().y() * Math.pow(10, 0.025),
					immediatesourceentity.getDeltaMovement().z() * Math.pow(10, 0.025)));
		}
		// Without this flag the missile has no guidance and flies on its current velocity until
		// the timeout.
		if (immediatesourceentity.getPersistentData().getBoolean("坐标模式")) {
			dis_x = immediatesourceentity.getPersistentData().getDouble("x_target") - immediatesourceentity.getX();
			dis_y = immediatesourceentity.getPersistentData().getDouble("y_target") - immediatesourceentity.getY();
			dis_z = immediatesourceentity.getPersistentData().getDouble("z_target") - immediatesourceentity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2)
					+ Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
			// The angle is the number of degrees between the velocity and the direction to the
			// target, taken from acos of the normalised dot product, so it lies between 0 and 180.
			angle = Math.toDegrees(
					Math.acos((dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z())
							/ (dis * velocity)));
			// A zero distance or a zero speed gives 0/0, which is NaN. Setting it to 0 makes
			// 1800/angle Infinity, and Math.min then picks 10.
			if (Double.isNaN(angle))
				angle = 0;
			if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 50 && immediatesourceentity.getPersistentData().getDouble("fadongji1") <= 620) {
				// far away horizontally: steer toward the target while holding altitude
				if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) > 150) {
					// Each axis moves part of the way toward a goal velocity of 10 blocks per tick
					// along the target direction, with a y goal of 0 so the missile levels off.
					// Because the angle is at most 180, 1800/angle is at least 10 and the divisor
					// is 10. For example, vx 2 with a goal of 8 becomes 2 + 0.6 = 2.6.
					immediatesourceentity.setDeltaMovement(new Vec3(
							immediatesourceentity.getDeltaMovement().x() + (10 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.min(1800 / angle, 10),
							immediatesourceentity.getDeltaMovement().y() + (0 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.min(1800 / angle, 10),
							immediatesourceentity.getDeltaMovement().z() + (10 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.min(1800 / angle, 10)));
				}
				// close horizontally: steer straight at the target
				if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) <= 150) {
					// The same blend is used here, but y now aims at the target too, so the
					// missile turns down onto it.
					immediatesourceentity.setDeltaMovement(new Vec3(
							immediatesourceentity.getDeltaMovement().x() + (10 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.min(1800 / angle, 10),
							immediatesourceentity.getDeltaMovement().y() + (10 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.min(1800 / angle, 10),
							immediatesourceentity.getDeltaMovement().z() + (10 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.min(1800 / angle, 10)));
				}
				// The cluster is released on the first tick the missile is within 150 blocks of
				// the target and moving down, and the "分裂" flag stops it from being released
				// again.
				if ((dis <= 150) && ((immediatesourceentity.getDeltaMovement().y()) < 0) && (!immediatesourceentity.getPersistentData().getBoolean("分裂"))) {
					{
						double _setval = 24;
						littlebombnumber = _setval;
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_off")), SoundSource.VOICE,
									(float) 1, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_off")), SoundSource.VOICE, (float) 1,
									(float) 1, false);
						}
					}
					// Bombs are only spawned on a ServerLevel, and on a client this loop does
					// nothing.
					for (int index1 = 0; index1 < (int) (littlebombnumber); index1++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								// The anonymous helper builds a silent bomb with base damage 5 and
								// knockback 1.
								public Projectile getArrow(Level level, float damage, int knockback) {
									Littlebomb2Entity entityToSpawn = new Littlebomb2Entity((EntityType<? extends Littlebomb2Entity>) MianbaosModernwarfareModEntities.LITTLEBOMB_2.get(),
											level);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, (float) 5, 1);
							_entityToSpawn.setPos(x, y, z);
							// Each bomb is aimed along the missile's velocity with up to ±2 added
							// on each axis. It is launched at the speed measured before this
							// tick's steering, with an inaccuracy of 10, so the 24 bombs spread
							// into a wide cone.
							_entityToSpawn.shoot(
									(immediatesourceentity.getDeltaMovement().x() + Mth.nextDouble(RandomSource.create(), (-2), (2))), (immediatesourceentity.getDeltaMovement().y()
											+ Mth.nextDouble(RandomSource.create(), (-2), (2))),
									(immediatesourceentity.getDeltaMovement().z() + Mth.nextDouble(RandomSource.create(), (-2), (2))), (float) velocity, (float) 10);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					{
						// This expression always evaluates to true, which marks the cluster as
						// released.
						boolean _setval = (false || true) ? true : false;
						immediatesourceentity.getPersistentData().putBoolean("分裂", _setval);
					}
				}
			}
			// Within one block of the target the explode procedure takes over. This check runs in
			// coordinate mode at any clock value, not only between 50 and 620.
			if (dis <= 1) {
				GroundMissileexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
			}
		}
		// This is the timeout at 620 ticks. It releases only the chunk this missile holds.
		if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 620) {
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
			}
			// The entity is only removed on the server side.
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
