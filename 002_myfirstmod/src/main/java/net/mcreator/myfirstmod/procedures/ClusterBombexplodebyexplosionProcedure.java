/*
 * Detonates a cluster bomb at a point with a server-side power-25 block explosion, two layered
 * sounds, a large ring-shaped cloud of fire particles, three follow-up blast and shrapnel
 * procedures, and finally 24 small bombs thrown outward. The particle cloud is an upper
 * half-ellipsoid with radius 11 horizontally and 16 vertically, and everything within 4 blocks
 * horizontally of the centre is left empty. Submunitions are spawned in six rounds of four, one
 * per horizontal quadrant, each launched upward with random direction and speed. Particles and
 * submunitions are created only when the world is a ServerLevel.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.entity.LegacyProjectileArrow;
import net.mcreator.myfirstmod.entity.LittlebombEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ClusterBombexplodebyexplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double explosion_radius = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		double littlebombnumber = 0;
		double velocity = 0;
		double fromZ = 0;
		double angle = 0;
		double fromX = 0;
		double fromY = 0;
		// Power 25 with BLOCK interaction, server only, with no causing entity.
		if (world instanceof Level _level && !_level.isClientSide())
			WeaponBlockDamageApi.explode(_level, null, x, y, z, (float) 25, Level.ExplosionInteraction.BLOCK);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Close layer at volume 16 and pitch 0.8 to 1: the server broadcasts it to all
				// nearby players, and the client plays it locally.
				_level.playSound(null, BlockPos.containing(x, y, z),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, 16,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Far layer at volume 32, so it carries farther than the close one.
				_level.playSound(null, BlockPos.containing(x, y, z),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// Particles fill an upper half-ellipsoid, skipping a horizontal radius of 4 around the centre
		{
			int _r_semimajorXZ = (int) 11;
			int _r_semimajorY = (int) 16;
			int _o__r_semimajorY110 = (int) _r_semimajorY;
			// _y_iter stops before 16, so only layers from the centre upward are filled.
			for (int _y_iter = 0; _y_iter < _o__r_semimajorY110; _y_iter++) {
				if (_y_iter == _r_semimajorY)
					continue;
				for (int _x_iter = -_r_semimajorXZ; _x_iter <= _r_semimajorXZ; _x_iter++) {
					for (int _z_iter = -_r_semimajorXZ; _z_iter <= _r_semimajorXZ; _z_iter++) {
						// Two conditions must hold: the point is inside the ellipsoid with radii
						// 11 and 16, and it is at least 4 from the centre horizontally. The x and
						// z terms in the square root cancel to the bare offset, so (3,0,2) gives
						// 3.61 and is skipped, (4,0,0) gives 4 and is kept, and (11,0,0) sits
						// exactly on the ellipsoid edge.
						if (((((double) (_x_iter * _x_iter)) / (_r_semimajorXZ * _r_semimajorXZ) + ((double) (_y_iter * _y_iter)) / (_r_semimajorY * _r_semimajorY)
								+ ((double) (_z_iter * _z_iter)) / (_r_semimajorXZ * _r_semimajorXZ) <= 1)) && ((Math.sqrt(Math.pow((x + _x_iter) - x, 2) + Math.pow((z + _z_iter) - z, 2))) >= 4)) {
							// Roughly 70% of the points get large particles and 30% small ones.
							if (((Math.random())) < 0.7) {
								if (world instanceof ServerLevel _level) {
									// Jitter uses whole offsets of -1, 0 or 1 per axis.
									ExplosionParticles.send((ServerLevel) _level, x + _x_iter + Mth.nextInt(RandomSource.create(), -1, 1), y + _y_iter + Mth.nextInt(RandomSource.create(), -1, 1),
											z + _z_iter + Mth.nextInt(RandomSource.create(), -1, 1), (ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONLARGE.get(), 0, 1, 0, 0.5, 1, true, 0);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ExplosionParticles.send((ServerLevel) _level, x + _x_iter + Mth.nextInt(RandomSource.create(), -1, 1), y + _y_iter + Mth.nextInt(RandomSource.create(), -1, 1),
											z + _z_iter + Mth.nextInt(RandomSource.create(), -1, 1), (ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get(), 0, 1, 0, 0.5, 1, true, 0);
								}
							}
						}
					}
				}
			}
		}
		// Follow-up blast waves and shrapnel run after the particles, in this order, and each is
		// given only the world and the position.
		ExplosionblastworkProcedure.execute(world, x, y, z);
		Explosionblastwork2Procedure.execute(world, x, y, z);
		Explosionshrapnel1Procedure.execute(world, x, y, z);
		// Fixed at 6 rounds, so 6 × 4 = 24 submunitions, and with this value the guard below is
		// always true.
		littlebombnumber = 6;
		// Each round throws one submunition into each of the four horizontal quadrants
		if (littlebombnumber >= 1) {
			for (int index0 = 0; index0 < (int) (littlebombnumber); index0++) {
				if (world instanceof ServerLevel _level) {
					// An anonymous helper builds a silent LittlebombEntity with base damage 5 and
					// knockback 1 and returns it as a Projectile.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							LegacyProjectileArrow entityToSpawn = new LittlebombEntity((EntityType) MianbaosModernwarfareModEntities.LITTLEBOMB.get(), level);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(_level, 5f, 1);
					// Every submunition starts at the exact explosion point.
					_entityToSpawn.setPos(x, y, z);
					// shoot normalises the (x, y, z) direction, so only the ratios matter. Here x
					// and z in [0, 3.14] aim into the +x/+z quadrant, and y in [2, 3] always
					// points up. For example, (3.14, 2, 3.14) climbs at about 24°, while (0, 3, 0)
					// goes straight up. Speed is 2 to 3, and inaccuracy 10 adds random spread.
					_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), 0, 3.14), Mth.nextDouble(RandomSource.create(), 2, 3), Mth.nextDouble(RandomSource.create(), 0, 3.14),
							(float) Mth.nextDouble(RandomSource.create(), 2, 3), 10);
					// The entity is added only once it is fully set up, so it enters the world
					// already moving.
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							LegacyProjectileArrow entityToSpawn = new LittlebombEntity((EntityType) MianbaosModernwarfareModEntities.LITTLEBOMB.get(), level);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(_level, 5f, 1);
					_entityToSpawn.setPos(x, y, z);
					// Same launch with z in [-3.14, 0], which aims into the +x/-z quadrant.
					_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), 0, 3.14), Mth.nextDouble(RandomSource.create(), 2, 3), Mth.nextDouble(RandomSource.create(), -3.14, 0),
							(float) Mth.nextDouble(RandomSource.create(), 2, 3), 10);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							LegacyProjectileArrow entityToSpawn = new LittlebombEntity((EntityType) MianbaosModernwarfareModEntities.LITTLEBOMB.get(), level);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(_level, 5f, 1);
					_entityToSpawn.setPos(x, y, z);
					// Same launch with x in [-3.14, 0], which aims into the -x/+z quadrant.
					_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3.14, 0), Mth.nextDouble(RandomSource.create(), 2, 3), Mth.nextDouble(RandomSource.create(), 0, 3.14),
							(float) Mth.nextDouble(RandomSource.create(), 2, 3), 10);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							LegacyProjectileArrow entityToSpawn = new LittlebombEntity((EntityType) MianbaosModernwarfareModEntities.LITTLEBOMB.get(), level);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(_level, 5f, 1);
					_entityToSpawn.setPos(x, y, z);
					// Both x and z are negative here, giving the -x/-z quadrant, and the four
					// calls differ only in these signs.
					_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3.14, 0), Mth.nextDouble(RandomSource.create(), 2, 3), Mth.nextDouble(RandomSource.create(), -3.14, 0),
							(float) Mth.nextDouble(RandomSource.create(), 2, 3), 10);
					_level.addFreshEntity(_entityToSpawn);
				}
			}
		}
	}
}
