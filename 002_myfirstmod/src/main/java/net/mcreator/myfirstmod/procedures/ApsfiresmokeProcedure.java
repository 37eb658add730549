/*
 * Bursts the given target entity in place. On the server it makes a power-1 explosion and sprays
 * small-explosion particles over a radius-2 sphere. It also fires three shrapnel projectiles along
 * the target's motion and adds ten trail particles, while two explosion sounds play on either
 * side. The target is discarded only after every read of its position and motion. Finally, the
 * block entity at (x, y, z), if one exists, is flagged.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.ShrapnelEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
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

public class ApsfiresmokeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity target) {
		if (target == null)
			return;
		double fromZ = 0;
		double disZ = 0;
		double disY = 0;
		double t = 0;
		double disX = 0;
		double fromX = 0;
		double fromY = 0;
		double dis = 0;
		double velocity = 0;
		// ExplosionInteraction.NONE leaves blocks intact, and only the server creates the
		// explosion.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, (target.getX()), (target.getY()), (target.getZ()), (float) 1, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level) {
			// On the server, passing a null player makes playSound audible to every nearby player.
			// On the client, the sound is only played locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(target.getX(), target.getY(), target.getZ()),
						(net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode"))),
						SoundSource.NEUTRAL, 4, 1);
			} else {
				_level.playLocalSound(target.getX(), target.getY(), target.getZ(),
						(net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode"))),
						SoundSource.NEUTRAL, 4, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(target.getX(), target.getY(), target.getZ()),
						(net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT
								.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound"))),
						SoundSource.NEUTRAL, 6, 1);
			} else {
				_level.playLocalSound(target.getX(), target.getY(), target.getZ(),
						(net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT
								.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound"))),
						SoundSource.NEUTRAL, 6, 1, false);
			}
		}
		{
			// nextInt(2, 2) always returns 2, so both radii are 2 and the loops scan a 5x5x5 cube
			// of offsets.
			int _horizontalRadiusSphere = Mth.nextInt(RandomSource.create(), 2, 2);
			int _verticalRadiusSphere = Mth.nextInt(RandomSource.create(), 2, 2);
			for (int _y = -_verticalRadiusSphere; _y <= _verticalRadiusSphere; _y++) {
				for (int _x = -_horizontalRadiusSphere; _x <= _horizontalRadiusSphere; _x++) {
					for (int _z = -_horizontalRadiusSphere; _z <= _horizontalRadiusSphere; _z++) {
						// Keeps offsets with _x*_x + _y*_y + _z*_z <= 4. That is 33 of the 125
						// cells, so 33 particle bursts are sent.
						if (Math.sqrt((double) (_x * _x) / (_horizontalRadiusSphere * _horizontalRadiusSphere)
								+ (double) (_y * _y) / (_verticalRadiusSphere * _verticalRadiusSphere)
								+ (double) (_z * _z) / (_horizontalRadiusSphere * _horizontalRadiusSphere)) <= 1) {
							// Each burst starts within ±1 of the target. (x + _x) - x reduces to
							// the offset itself, which gets ±1 noise and is then doubled, so an
							// offset of 2 gives a velocity component between 2 and 6.
							if (world instanceof ServerLevel _serverLevel)
								ExplosionParticles.send(_serverLevel,
										target.getX() + Mth.nextDouble(RandomSource.create(), -1d, 1d),
										target.getY() + Mth.nextDouble(RandomSource.create(), -1d, 1d),
										target.getZ() + Mth.nextDouble(RandomSource.create(), -1d, 1d),
										(ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get(),
										((x + (int) (_x + 0)) - x + Mth.nextDouble(RandomSource.create(), -1d, 1d)) * 2,
										((y + (int) (_y + 0)) - y + Mth.nextDouble(RandomSource.create(), -1d, 1d)) * 2,
										((z + (int) (_z + 0)) - z + Mth.nextDouble(RandomSource.create(), -1d, 1d)) * 2, 0.1, 0, true, 7);
						}
					}
				}
			}
		}
		velocity = Math.sqrt(Math.pow(target.getDeltaMovement().x(), 2) + Math.pow(target.getDeltaMovement().y(), 2) + Math.pow(target.getDeltaMovement().z(), 2));
		// Spawns three shrapnel projectiles, each with no owner and 0 base damage, silent and not
		// pickable.
		for (int index0 = 0; index0 < 3; index0++) {
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(
						new ShrapnelEntity((EntityType<? extends ShrapnelEntity>) MianbaosModernwarfareModEntities.SHRAPNEL.get(), _level), null, 0, true, false,
						false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(target.getX(), target.getY(), target.getZ());
				// shoot normalizes the direction, so the target's motion only biases the aim
				// alongside the ±2 noise per axis. Speed is 1 and inaccuracy is 20.
				_entityToSpawn.shoot(target.getDeltaMovement().x() + Mth.nextDouble(RandomSource.create(), -2, 2),
						target.getDeltaMovement().y() + Mth.nextDouble(RandomSource.create(), -2, 2),
						target.getDeltaMovement().z() + Mth.nextDouble(RandomSource.create(), -2, 2), (float) 1, (float) 20);
				_level.addFreshEntity(_entityToSpawn);
			}
		}
		// Adds ten trail particles within ±1 of the target, each with a random velocity between -1
		// and 1 per axis.
		for (int index1 = 0; index1 < 10; index1++) {
			if (world instanceof ServerLevel _serverLevel)
				ExplosionParticles.send(_serverLevel, target.getX() + Mth.nextDouble(RandomSource.create(), -1d, 1d),
						target.getY() + Mth.nextDouble(RandomSource.create(), -1d, 1d), target.getZ() + Mth.nextDouble(RandomSource.create(), -1d, 1d),
						(ParticleOptions) MianbaosModernwarfareModParticleTypes.SHRAPNELTRAILPARTICLE_2.get(),
						Mth.nextDouble(RandomSource.create(), -1d, 1d), Mth.nextDouble(RandomSource.create(), -1d, 1d),
						Mth.nextDouble(RandomSource.create(), -1d, 1d), 1, 0, true, 7);
		}
		// Discarded only on the server, after every effect above has read the target.
		if (!target.level().isClientSide())
			target.discard();
		// Marks the launcher as having fired; its work procedure reads "CHANGE" to use up a round.
		if (world.getBlockEntity(BlockPos.containing(x, y, z)) != null)
			world.getBlockEntity(BlockPos.containing(x, y, z)).getPersistentData().putBoolean("CHANGE", true);
	}

	/**
	 * Configures a freshly built arrow projectile. The silent, fire and crit flags are only ever
	 * switched on, never off, and fire lasts 100 seconds.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent) entityToSpawn.setSilent(true);
		if (fire) entityToSpawn.igniteForSeconds(100);
		if (particles) entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
