/*
 * Drives an anti-air missile entity on each call. It updates NativeProjectileChunkLoading, emits
 * exhaust particles and a launch sound from tick 10, and boosts speed from tick 10 to tick 20. It
 * also steers toward a target read as a UUID string from the missile's "target" persistent key,
 * unless a countermeasure found ahead diverts it and sets the missile's "jamed" flag. Guidance
 * starts at tick 20, and the explode procedure is called when the target is within about 5 blocks.
 * At tick 220 chunk loading is released and the missile is discarded on the server.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.UUID;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PortableantiairmissiletrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity target = null;
		double dis_x = 0;
		double angle = 0;
		double dis_y = 0;
		double dis_z = 0;
		double velocity = 0;
		double dis = 0;
		double r = 0;
		double jamed_X = 0;
		double jamed_Y = 0;
		double jamed_Z = 0;
		double acos = 0;
		double time = 0;
		String channel = "";
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 10, Integer.MAX_VALUE)) {
			if (!MissileRibbonSmokePayload.replacesLocalFlame(world))
				world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get()), x, y, z, 0, 0, 0);
			if (!MissileRibbonSmokePayload.replacesLocalParticles(world, immediatesourceentity))
				world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get()), x, y, z, Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
						Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5));
		}
		if (immediatesourceentity.tickCount == 10) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 2, 0.8f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 2, 0.8f,
							false);
				}
			}
		}
		// This multiplies velocity by 9^0.1 (about 1.2457) on each of the 11 ticks from 10 to 20
		// inclusive, compounding to a factor of 9^1.1, about 11.2.
		if (immediatesourceentity.tickCount >= 10 && immediatesourceentity.tickCount <= 20) {
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * (Math.pow(9, 0.1)), immediatesourceentity.getDeltaMovement().y() * (Math.pow(9, 0.1)),
					immediatesourceentity.getDeltaMovement().z() * (Math.pow(9, 0.1))));
		}
		// Speed is measured after the boost. It normalises the heading for the countermeasure scan
		// and is the divisor of the guidance cosine.
		velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2)
				+ Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		channel = immediatesourceentity.getPersistentData().getString("target");
		// The stored UUID is resolved only when some living entity lies within 150 blocks per
		// axis. The entity must also be alive and not JAMED, and the missile not yet jammed;
		// otherwise target stays null for this call.
		if (!world
				.getEntitiesOfClass(LivingEntity.class,
						new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(150), e -> true)
				.isEmpty()) {
			if (entityFromStringUUID(channel, world) != null) {
				if (!(entityFromStringUUID(channel, world) instanceof LivingEntity _livEnt && _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.JAMED))
						&& (entityFromStringUUID(channel, world).isAlive() && immediatesourceentity.getPersistentData().getBoolean("jamed") == false)) {
					target = (entityFromStringUUID(channel, world));
				}
			}
		}
		// There is a 30% chance per call to look for countermeasures. The first pass is a coarse
		// 200-block cube centred 100 blocks ahead, and the step march below follows only if it
		// finds one.
		if (Math.random() < 0.3) {
			if (!world.getEntitiesOfClass(CountermeasureEntity.class,
					new AABB(Vec3.ZERO, Vec3.ZERO)
							.move(new Vec3(
									immediatesourceentity.getX() + (immediatesourceentity.getDeltaMovement().x() / velocity) * 100,
									immediatesourceentity.getY() + (immediatesourceentity.getDeltaMovement().y() / velocity) * 100,
									immediatesourceentity.getZ() + (immediatesourceentity.getDeltaMovement().z() / velocity) * 100))
							.inflate(100),
					e -> true).isEmpty()) {
				// r restarts at 0 on each call and grows by 1 along the unit heading. At step r
				// the search cube is 0.75·r wide, for example 30 blocks at r = 40. The march stops
				// at the first countermeasure, at the first non-air block, or after r = 99.
				while (r < 100) {
					jamed_X = immediatesourceentity.getX() + (immediatesourceentity.getDeltaMovement().x() / velocity) * r;
					jamed_Y = immediatesourceentity.getY() + (immediatesourceentity.getDeltaMovement().y() / velocity) * r;
					jamed_Z = immediatesourceentity.getZ() + (immediatesourceentity.getDeltaMovement().z() / velocity) * r;
					if (!world.getEntitiesOfClass(CountermeasureEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(jamed_X, jamed_Y, jamed_Z)).inflate((r * 0.75) / 2), e -> true)
							.isEmpty()) {
						// Once jamed is set, the UUID target above is refused on later calls. From
						// then on the missile has a target only on calls where this random scan
						// finds a countermeasure.
						immediatesourceentity.getPersistentData().putBoolean("jamed", true);
						target = findEntityInWorldRange(world, CountermeasureEntity.class, (jamed_X), (jamed_Y), (jamed_Z), (r * 0.75));
						break;
					}
					if (!world.isEmptyBlock(BlockPos.containing(jamed_X, jamed_Y, jamed_Z))) {
						break;
					}
					r = r + 1;
				}
			}
		}
		// A non-living target, such as a countermeasure, gets no marking effects but is still
		// steered toward.
		if (target != null && immediatesourceentity.tickCount >= 20) {
			if (target instanceof LivingEntity && target.isAlive()) {
				if (!(target instanceof LivingEntity _entity ? _entity.level().isClientSide() : false)) {
					if (target instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
				}
				if (!(target instanceof LivingEntity _entity ? _entity.level().isClientSide() : false)) {
					if (target instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 5, 1, false, false));
				}
			}
			dis_x = target.getX() - immediatesourceentity.getX();
			dis_y = target.getY() - immediatesourceentity.getY();
			dis_z = target.getZ() - immediatesourceentity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			acos = ((dis_x * immediatesourceentity.getDeltaMovement().x()) + (dis_y * immediatesourceentity.getDeltaMovement().y()) + (dis_z * immediatesourceentity.getDeltaMovement().z()))
					/ (dis * velocity);
			// Rounding can push the ratio just outside [-1, 1], where Math.acos returns NaN;
			// clamping keeps the angle finite.
			if (acos < -1.0) {
				acos = -1.0;
			} else if (acos > 1.0) {
				acos = 1.0;
			}
			angle = Math.toDegrees(Math.acos(acos));
			// Velocity moves toward 9 blocks per tick along the line of sight by a fraction
			// 1/max(angle/8, 1). At 8 degrees or less it snaps fully onto that line; at 40 degrees
			// it closes one fifth of the gap.
			immediatesourceentity.setDeltaMovement(new Vec3(
					immediatesourceentity.getDeltaMovement().x()
							+ (9 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(((angle) / 8), 1),
					immediatesourceentity.getDeltaMovement().y()
							+ (9 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(((angle) / 8), 1),
					immediatesourceentity.getDeltaMovement().z()
							+ (9 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(((angle) / 8), 1)));
			// floor(dis) <= 5 means a distance under 6 blocks, measured before this call's
			// steering change.
			if (Math.floor(dis) <= 5) {
				PortableantiairmissileexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
			}
		}
		// Chunk loading is released before the discard, and the discard itself happens only on the
		// server side.
		if (immediatesourceentity.tickCount >= 220) {
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}

	/**
	 * Resolves only on a ServerLevel. On the client, or when the string is empty or malformed so
	 * that UUID.fromString throws, it returns null.
	 */
	private static Entity entityFromStringUUID(String uuid, LevelAccessor world) {
		if (world instanceof ServerLevel serverLevel) {
			try {
				return serverLevel.getEntity(UUID.fromString(uuid));
			} catch (Exception e) {
				return null;
			}
		}
		return null;
	}

	/**
	 * AABB.ofSize takes full widths, so range is the cube's side, not its half-width. The entity
	 * nearest the point by squared distance is returned, or null when the cube holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world
				.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true)
				.stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst()
				.orElse(null);
	}
}
