/*
 * Runs each tick for an unguided torpedo. In water it counts its submerged ticks, turns gravity
 * off, speeds itself up and steers its velocity toward level travel at speed 4 along its current
 * heading. It also plays water sound and spawns poof and bubble particles. Out of water gravity is
 * restored. From 1200 ticks on it calls TorpedoexplodeProcedure.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class High_explosive_torpedo_tanshe_trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double velocity = 0;
		double time2 = 0;
		// Chunk-loading state is refreshed every tick, in or out of water.
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		if (immediatesourceentity.isInWater()) {
			// time2 is kept in persistent data, so it survives between ticks. It only grows while
			// submerged and is never reset here.
			immediatesourceentity.getPersistentData().putDouble("time2", (immediatesourceentity.getPersistentData().getDouble("time2") + 1));
			time2 = immediatesourceentity.getPersistentData().getDouble("time2");
			immediatesourceentity.setNoGravity(true);
			// Speed is multiplied by 1.5 before the steering step pulls it back toward the target
			// speed. The magnitude is measured after this scaling.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 1.5, immediatesourceentity.getDeltaMovement().y() * 1.5, immediatesourceentity.getDeltaMovement().z() * 1.5));
			velocity = Math.sqrt(
					Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().x()), 2) + Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().y()), 2) + Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().z()), 2));
			// After 20 submerged ticks, a torpedo with water three blocks above it is nudged
			// upward by 0.025 each tick.
			if (time2 >= 20 && world.getBlockState(BlockPos.containing(immediatesourceentity.getX(), (immediatesourceentity.getY() + 3), immediatesourceentity.getZ())).getBlock() == Blocks.WATER)
				immediatesourceentity.push(0, 0.025, 0);
			// Each axis moves 1/60 of the way toward a target of 4 times the unit heading, with a
			// vertical target of 0. Example: velocity (0.3, 0, 0.4) scales to (0.45, 0, 0.6) with
			// speed 0.75 and unit heading (0.6, 0, 0.8). X becomes 0.45 + (2.4 - 0.45) / 60 =
			// 0.4825 and Z becomes 0.6 + (3.2 - 0.6) / 60 ≈ 0.643.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (4 * (immediatesourceentity.getDeltaMovement().x() / velocity) - immediatesourceentity.getDeltaMovement().x()) / 60,
					immediatesourceentity.getDeltaMovement().y() + (0 * (immediatesourceentity.getDeltaMovement().y() / velocity) - immediatesourceentity.getDeltaMovement().y()) / 60,
					immediatesourceentity.getDeltaMovement().z() + (4 * (immediatesourceentity.getDeltaMovement().z() / velocity) - immediatesourceentity.getDeltaMovement().z()) / 60));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server plays the sound to everyone nearby with a null player, and the
					// client plays it locally. The pitch falls between 0.8 and 1.0.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.water.ambient")), SoundSource.NEUTRAL, 1,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.water.ambient")), SoundSource.NEUTRAL, 1,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
			// Particle velocities are drawn at random per axis, so the puffs spread around the
			// torpedo.
			world.addParticle(ParticleTypes.POOF, x, y, z, Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.2, 0.2), Mth.nextDouble(RandomSource.create(), -0.1, 0.1));
			world.addParticle(ParticleTypes.BUBBLE, x, y, z, Mth.nextDouble(RandomSource.create(), -0.25, 0.25), Mth.nextDouble(RandomSource.create(), -0.25, 0.25), Mth.nextDouble(RandomSource.create(), -0.25, 0.25));
		} else {
			// Leaving water hands the torpedo back to normal gravity.
			immediatesourceentity.setNoGravity(false);
		}
		// 1200 ticks is 60 seconds at 20 ticks per second.
		if (immediatesourceentity.tickCount >= 1200) {
			TorpedoexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
	}
}
