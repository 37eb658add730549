/*
 * Spawns a shrapnel burst at a blast point on a server level: four shrapnel projectiles and thirty
 * trail particles. Each projectile is built in two steps. First it gets knockback and piercing,
 * then base damage, owner, sound, fire, critical and pickup settings. It is then placed just above
 * the point and launched in a random upward direction.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.LegacyProjectileArrow;
import net.mcreator.myfirstmod.entity.Shrapnel2Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class Explosionshrapnel2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double phi = 0;
		double R = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double v = 0;
		double theta = 0;
		double dis = 0;
		// Two passes of two identical spawns give four shards per call.
		for (int index0 = 0; index0 < 2; index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				// Each shard gets knockback 1 and piercing 0, so its piercing is left unchanged.
				// It has no owner, base damage 5, is silent, is not burning, is not critical, and
				// can never be picked up.
				Projectile _entityToSpawn = initArrowProjectile(
						createArrowWeaponItemStack(
								new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), 0, 0, 0, projectileLevel), 1, (byte) 0),
						null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				// The offsets put the shard within ±1 of the block centre horizontally and 1 to 2
				// blocks above y.
				_entityToSpawn.setPos(x + 0.5 + Mth.nextDouble(RandomSource.create(), -1, 1), y + 0.5 + Mth.nextDouble(RandomSource.create(), 0.5, 1.5),
						z + 0.5 + Mth.nextDouble(RandomSource.create(), -1, 1));
				// The vertical direction component is always 2 to 3, while the horizontal ones
				// range from -3.14 to 3.14, so every shard leaves upward at a random slant. Speed
				// is 1.5 to 2.5 with an inaccuracy of 5.
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3.14, 3.14), Mth.nextDouble(RandomSource.create(), 2, 3),
						Mth.nextDouble(RandomSource.create(), -3.14, 3.14), (float) Mth.nextDouble(RandomSource.create(), 1.5, 2.5), 5);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						createArrowWeaponItemStack(
								new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), 0, 0, 0, projectileLevel), 1, (byte) 0),
						null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x + 0.5 + Mth.nextDouble(RandomSource.create(), -1, 1), y + 0.5 + Mth.nextDouble(RandomSource.create(), 0.5, 1.5),
						z + 0.5 + Mth.nextDouble(RandomSource.create(), -1, 1));
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3.14, 3.14), Mth.nextDouble(RandomSource.create(), 2, 3),
						Mth.nextDouble(RandomSource.create(), -3.14, 3.14), (float) Mth.nextDouble(RandomSource.create(), 1.5, 2.5), 5);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
		// Thirty trail particles are scattered within ±2 horizontally and ±1 vertically of the
		// point. Each gets its own random -1..1 value per axis.
		for (int index1 = 0; index1 < 30; index1++) {
			if (world instanceof ServerLevel _level)
				ExplosionParticles.send(_level,
						x + Mth.nextDouble(RandomSource.create(), -2, 2), y + Mth.nextDouble(RandomSource.create(), -1, 1),
						z + Mth.nextDouble(RandomSource.create(), -2, 2),
						(ParticleOptions) MianbaosModernwarfareModParticleTypes.SHRAPNELTRAILPARTICLE_2.get(),
						Mth.nextDouble(RandomSource.create(), -1, 1),
						Mth.nextDouble(RandomSource.create(), -1, 1),
						Mth.nextDouble(RandomSource.create(), -1, 1),
						1.5, 0, true, 7);
		}
	}

	/**
	 * Applies owner, damage and flags to an arrow that is already built and returns that same
	 * instance. Fire sets it burning for 100 seconds, and particles marks it as critical.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100.0f);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Only positive values are applied, so zero leaves the entity's knockback and piercing
	 * unchanged. The same entity is returned so it can be passed straight into
	 * initArrowProjectile.
	 */
	private static AbstractArrow createArrowWeaponItemStack(LegacyProjectileArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.setKnockback(knockback);
		if (piercing > 0)
			entityToSpawn.setPierceLevel(piercing);
		return entityToSpawn;
	}
}
