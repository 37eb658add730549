/*
 * Runs each tick for a torpedo guided by where the entity parameter is looking, while
 * immediatesourceentity is the torpedo being moved. In water it counts submerged ticks, disables
 * gravity and speeds up. For the first 20 of those ticks it runs straight and level, as the
 * unguided torpedo does. After that it casts a ray from the looking entity's eyes and steers
 * toward the hit point. It detonates through TorpedoexplodeProcedure near that point or at 600
 * ticks. Water sound and particles play while submerged, and gravity returns out of water.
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
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class High_explosive_visual_guided_torpedo_tanshe_trailProcedure {
	private static final double GUIDANCE_RANGE = 512.0;
	private static final double TARGET_SPEED = 4.0;
	private static final double STEERING_FACTOR = 1.0 / 60.0;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dis_XZ = 0;
		double disZ = 0;
		double disY = 0;
		double disX = 0;
		double velocity = 0;
		double dis = 0;
		double Xcp = 0;
		double Zcp = 0;
		double Zp = 0;
		double Ycp = 0;
		double Yp = 0;
		double Xp = 0;
		double Xcv = 0;
		double Zcv = 0;
		double Ycv = 0;
		double time2 = 0;

		// Chunk-loading state is refreshed every tick before any movement logic runs.
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		if (immediatesourceentity.isInWater()) {
			// time2 lives in persistent data and only counts ticks spent in water; it is never
			// reset here.
			immediatesourceentity.getPersistentData().putDouble("time2", (immediatesourceentity.getPersistentData().getDouble("time2") + 1));
			time2 = immediatesourceentity.getPersistentData().getDouble("time2");
			immediatesourceentity.setNoGravity(true);
			// The speed magnitude is taken after the 1.5 scaling and used as the unit divisor in
			// the launch-phase steering.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 1.5, immediatesourceentity.getDeltaMovement().y() * 1.5, immediatesourceentity.getDeltaMovement().z() * 1.5));
			velocity = Math.sqrt(
					Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().x()), 2) + Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().y()), 2) + Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().z()), 2));
			// Launch phase: each axis moves 1/60 of the way toward 4 times the current heading,
			// with vertical speed damped toward 0.
			if (time2 < 20) {
				immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (4 * (immediatesourceentity.getDeltaMovement().x() / velocity) - immediatesourceentity.getDeltaMovement().x()) / 60,
						immediatesourceentity.getDeltaMovement().y() + (0 * (immediatesourceentity.getDeltaMovement().y() / velocity) - immediatesourceentity.getDeltaMovement().y()) / 60,
						immediatesourceentity.getDeltaMovement().z() + (4 * (immediatesourceentity.getDeltaMovement().z() / velocity) - immediatesourceentity.getDeltaMovement().z()) / 60));
			}
			if (time2 >= 20) {
				if (entity != null) {
					Xcp = entity.getX();
					Ycp = entity.getY() + entity.getEyeHeight();
					Zcp = entity.getZ();
					Xcv = entity.getLookAngle().x;
					Ycv = entity.getLookAngle().y;
					Zcv = entity.getLookAngle().z;
					Vec3 vec = new Vec3(Xcv, Ycv, Zcv);
					Vec3 pos = new Vec3(Xcp, Ycp, Zcp);
					// The ray runs 512 blocks along the look vector, tests visual block shapes and
					// ignores fluids, so it passes through water surfaces. If nothing is hit, the
					// location is the ray's end point.
					BlockHitResult result = entity.level().clip(new ClipContext(pos, pos.add(vec.scale(512.0)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity));
					Vec3 hitPos = result.getLocation();
					pos.distanceTo(hitPos);
					Xp = hitPos.x;
					Yp = hitPos.y;
					Zp = hitPos.z;
					// Displacement from the torpedo to the aimed point. It is recomputed every
					// tick, so the torpedo follows the view as it moves.
					disX = Xp - immediatesourceentity.getX();
					disY = Yp - immediatesourceentity.getY();
					disZ = Zp - immediatesourceentity.getZ();
					dis = Math.sqrt(Math.pow(Math.abs(disX), 2) + Math.pow(Math.abs(disY), 2) + Math.pow(Math.abs(disZ), 2));
					dis_XZ = Math.sqrt(Math.pow(Math.abs(disX), 2) + Math.pow(Math.abs(disZ), 2));
					// When the block three above is not water, the torpedo is treated as shallow
					// and uses the near-surface steering rules.
					if (world.getBlockState(BlockPos.containing(immediatesourceentity.getX(), (immediatesourceentity.getY() + 3), immediatesourceentity.getZ())).getBlock() != Blocks.WATER) {
						// An aim point at or above the torpedo gets only horizontal steering
						// toward it, with vertical speed damped to 0, so the torpedo holds depth
						// instead of climbing. Example: disX 30 and disZ 40 give dis_XZ 50, and
						// the horizontal target becomes (2.4, 3.2).
						if (disY >= 0) {
							immediatesourceentity
									.setDeltaMovement(
											new Vec3(immediatesourceentity.getDeltaMovement().x() + (4 * (disX / dis_XZ) - immediatesourceentity.getDeltaMovement().x()) / 60,
										immediatesourceentity.getDeltaMovement().y() + (0 * (immediatesourceentity.getDeltaMovement().y() / velocity) - immediatesourceentity.getDeltaMovement().y()) / 60,
												immediatesourceentity.getDeltaMovement().z()
														+ (4 * (disZ / dis_XZ) - immediatesourceentity.getDeltaMovement().z()) / 60));
						} else {
							// An aim point below the torpedo gets full 3D steering toward a
							// velocity of length 4 along the displacement, so it dives.
							immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (4 * (disX / dis) - immediatesourceentity.getDeltaMovement().x()) / 60,
									immediatesourceentity.getDeltaMovement().y() + (4 * (disY / dis) - immediatesourceentity.getDeltaMovement().y()) / 60,
									immediatesourceentity.getDeltaMovement().z() + (4 * (disZ / dis) - immediatesourceentity.getDeltaMovement().z()) / 60));
						}
						// Near the surface, detonation needs only horizontal closeness within 1
						// block, whatever the height difference.
						if (dis_XZ <= 1.0)
							TorpedoexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
					} else {
						// Deeper down, the torpedo always steers in 3D toward the aim point.
						immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (4 * (disX / dis) - immediatesourceentity.getDeltaMovement().x()) / 60,
								immediatesourceentity.getDeltaMovement().y() + (4 * (disY / dis) - immediatesourceentity.getDeltaMovement().y()) / 60, immediatesourceentity.getDeltaMovement().z()
										+ (4 * (disZ / dis) - immediatesourceentity.getDeltaMovement().z()) / 60));
						// Deeper down, detonation needs the full 3D distance to be within 1 block.
						if (dis <= 1.0)
							TorpedoexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
					}
				} else {
					immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (4 * (immediatesourceentity.getDeltaMovement().x() / velocity) - immediatesourceentity.getDeltaMovement().x()) / 60,
							immediatesourceentity.getDeltaMovement().y() + (0 * (immediatesourceentity.getDeltaMovement().y() / velocity) - immediatesourceentity.getDeltaMovement().y()) / 60,
							immediatesourceentity.getDeltaMovement().z() + (4 * (immediatesourceentity.getDeltaMovement().z() / velocity) - immediatesourceentity.getDeltaMovement().z()) / 60));
				}
			}
			// The server plays the sound to everyone nearby, and the client plays it locally. The
			// pitch falls between 0.8 and 1.0.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.water.ambient")), SoundSource.NEUTRAL, 1,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.water.ambient")), SoundSource.NEUTRAL, 1,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
			// Poof and bubble particles get random per-axis velocities, so they scatter around the
			// torpedo.
			world.addParticle(ParticleTypes.POOF, x, y, z, Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.2, 0.2), Mth.nextDouble(RandomSource.create(), -0.1, 0.1));
			world.addParticle(ParticleTypes.BUBBLE, x, y, z, Mth.nextDouble(RandomSource.create(), -0.25, 0.25), Mth.nextDouble(RandomSource.create(), -0.25, 0.25), Mth.nextDouble(RandomSource.create(), -0.25, 0.25));
		} else {
			// Out of water the torpedo falls normally, but its time2 count is kept.
			immediatesourceentity.setNoGravity(false);
		}
		// 600 ticks is 30 seconds, half the lifetime of the unguided torpedo.
		if (immediatesourceentity.tickCount >= 600) {
			TorpedoexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
	}

	private static Vec3 safeDirection(Vec3 vector) {
		return vector.lengthSqr() > 1.0E-8 ? vector.normalize() : new Vec3(0.0, 0.0, 1.0);
	}

}
