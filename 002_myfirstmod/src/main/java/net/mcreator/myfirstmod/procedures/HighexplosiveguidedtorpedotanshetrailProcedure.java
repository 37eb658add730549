/*
 * Drives a torpedo projectile once per tick. While it is in water it runs without gravity, is sped
 * up and steered, and gives off sound, bubble and poof effects; out of water, gravity is switched
 * back on. Steering blends the current motion toward a goal vector of length 4: first level along
 * its own heading, then, after 20 in-water ticks, toward the stored target_x/y/z when the flag is
 * set. TorpedoexplodeProcedure is called within 1 block of the target or once the torpedo has
 * lived 1200 ticks.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class HighexplosiveguidedtorpedotanshetrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double time = 0;
		double angle = 0;
		double velocity = 0;
		double dis = 0;
		double dis_XZ = 0;
		double disX = 0;
		double disY = 0;
		double disZ = 0;
		// Runs on every call, in or out of water, before any motion is changed.
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		if (immediatesourceentity.isInWater()) {
			// time2 counts only ticks spent in water; it is kept in persistent data across calls
			// and is not reset when the torpedo leaves water.
			immediatesourceentity.getPersistentData().putDouble("time2", ((immediatesourceentity.getPersistentData().getDouble("time2")) + 1));
			time = immediatesourceentity.getPersistentData().getDouble("time2");
			immediatesourceentity.setNoGravity(true);
			// The 1.5 scaling is applied on every in-water tick before the blends below, so the
			// speed and heading they use come from the scaled motion.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 1.5, immediatesourceentity.getDeltaMovement().y() * 1.5, immediatesourceentity.getDeltaMovement().z() * 1.5));

			// This is the speed after scaling, used to turn motion into a unit heading; e.g.
			// motion (3,0,0) gives 3 and heading (1,0,0).
			velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));

			if (time < 20) {
				// Motion moves 1/60 of the way toward 4 times the heading, with a vertical goal of
				// 0; e.g. x goes 3 + (4·1 − 3)/60 ≈ 3.017, and any y motion shrinks by 1/60 each
				// tick.
				immediatesourceentity
						.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (4 * (immediatesourceentity.getDeltaMovement().x() / velocity) - immediatesourceentity.getDeltaMovement().x()) / 60,
								immediatesourceentity.getDeltaMovement().y() + (0 * (immediatesourceentity.getDeltaMovement().y() / velocity) - immediatesourceentity.getDeltaMovement().y()) / 60,
								immediatesourceentity.getDeltaMovement().z() + (4 * (immediatesourceentity.getDeltaMovement().z() / velocity) - immediatesourceentity.getDeltaMovement().z()) / 60));
			}

			if (time >= 20) {
				// Coordinate mode steers toward the stored target_x/y/z; otherwise it keeps
				// cruising level as in the first 20 ticks.
				if ((immediatesourceentity.getPersistentData().getBoolean("坐标模式"))) {
					disX = immediatesourceentity.getPersistentData().getDouble("target_x") - immediatesourceentity.getX();
					disY = immediatesourceentity.getPersistentData().getDouble("target_y") - immediatesourceentity.getY();
					disZ = immediatesourceentity.getPersistentData().getDouble("target_z") - immediatesourceentity.getZ();

					dis = Math.sqrt(Math.pow(disX, 2) + Math.pow(disY, 2) + Math.pow(disZ, 2));
					dis_XZ = Math.sqrt(Math.pow(disX, 2) + Math.pow(disZ, 2));

					// With water three blocks above, the torpedo is deep enough to home on all
					// three axes and detonates within 1 block of full 3D distance.
					if (world.getBlockState(BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY() + 3, immediatesourceentity.getZ())).getBlock() == Blocks.WATER) {
						immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (4 * (disX / dis) - immediatesourceentity.getDeltaMovement().x()) / 60,
								immediatesourceentity.getDeltaMovement().y() + (4 * (disY / dis) - immediatesourceentity.getDeltaMovement().y()) / 60,
								immediatesourceentity.getDeltaMovement().z() + (4 * (disZ / dis) - immediatesourceentity.getDeltaMovement().z()) / 60));

						if (dis <= 1) {
							TorpedoexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
						}
					} else {
						// Near the surface, a target at or above the torpedo gets horizontal
						// steering only. The goal is normalised by dis_XZ so its horizontal length
						// stays 4 while vertical motion decays toward 0. A target below makes it
						// dive along the 3D line.
						if (disY >= 0) {
							immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (4 * (disX / dis_XZ) - immediatesourceentity.getDeltaMovement().x()) / 60,
									immediatesourceentity.getDeltaMovement().y() + (0 * (immediatesourceentity.getDeltaMovement().y() / velocity) - immediatesourceentity.getDeltaMovement().y()) / 60,
									immediatesourceentity.getDeltaMovement().z() + (4 * (disZ / dis_XZ) - immediatesourceentity.getDeltaMovement().z()) / 60));

						} else {
							immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (4 * (disX / dis) - immediatesourceentity.getDeltaMovement().x()) / 60,
									immediatesourceentity.getDeltaMovement().y() + (4 * (disY / dis) - immediatesourceentity.getDeltaMovement().y()) / 60,
									immediatesourceentity.getDeltaMovement().z() + (4 * (disZ / dis) - immediatesourceentity.getDeltaMovement().z()) / 60));
						}

						// Near the surface the trigger uses horizontal distance only, so a higher
						// target still detonates when the torpedo passes within 1 block beneath
						// it.
						if (dis_XZ <= 1) {
							TorpedoexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
						}
					}

				} else {
					immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (4 * (immediatesourceentity.getDeltaMovement().x() / velocity) - immediatesourceentity.getDeltaMovement().x()) / 60,
							immediatesourceentity.getDeltaMovement().y() + (0 * (immediatesourceentity.getDeltaMovement().y() / velocity) - immediatesourceentity.getDeltaMovement().y()) / 60,
							immediatesourceentity.getDeltaMovement().z() + (4 * (immediatesourceentity.getDeltaMovement().z() / velocity) - immediatesourceentity.getDeltaMovement().z()) / 60));
				}
			}

			// On the server the sound is sent with no excluded player; on a client it is only
			// played locally. The pitch is drawn between 0.8 and 1.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.water.ambient")), SoundSource.NEUTRAL, (float) 1, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.water.ambient")), SoundSource.NEUTRAL, (float) 1,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}

			world.addParticle(ParticleTypes.POOF, x, y, z, Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.2, 0.2),
					Mth.nextDouble(RandomSource.create(), -0.1, 0.1));
			world.addParticle(ParticleTypes.BUBBLE, x, y, z, Mth.nextDouble(RandomSource.create(), -0.25, 0.25), Mth.nextDouble(RandomSource.create(), -0.25, 0.25),
					Mth.nextDouble(RandomSource.create(), -0.25, 0.25));
		} else {
			// Out of water the torpedo falls under normal gravity and gets no steering or
			// speed-up.
			immediatesourceentity.setNoGravity(false);
		}

		// 1200 ticks is 60 seconds at 20 ticks per second, and this fuse runs whether or not the
		// torpedo is in water.
		if (immediatesourceentity.tickCount >= 20 * 60) {
			TorpedoexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
	}

}
