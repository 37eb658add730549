/*
 * Scatters eight silent shrapnel projectiles around a point, four in each pass of a two-pass loop.
 * Each pass fires two rocket shrapnel and two second-type shrapnel, with one of each kind sent
 * toward negative x and one toward positive x. Every projectile gets base damage 5, knockback 1, a
 * random start inside a box around the point and a random upward-leaning heading. Nothing spawns
 * unless the world is a server level.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.RocketShrapnelEntity;
import net.mcreator.myfirstmod.entity.Shrapnel2Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Explosionshrapnel1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double phi = 0;
		double R = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double v = 0;
		double theta = 0;
		double dis = 0;
		// Two passes of four spawns each give eight projectiles in total.
		for (int index0 = 0; index0 < 2; index0++) {
			// The ServerLevel check means a client-side accessor spawns nothing, and it also
			// supplies the level that the entity is built in and added to.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					// Builds the projectile, sets its damage and knockback, and marks it silent so
					// that eight arrivals at once make no sound.
					public Projectile getArrow(Level level, float damage, int knockback) {
						RocketShrapnelEntity entityToSpawn = new RocketShrapnelEntity(MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5, (int) 1);
				// Mth.nextDouble returns min plus a random fraction of (max minus min). The start
				// therefore lies within 2 blocks of x+0.5 and z+0.5 horizontally, and between 0
				// and 2 blocks above y+0.5.
				_entityToSpawn.setPos(x + 0.5 + Mth.nextDouble(RandomSource.create(), -2, 2), y + 0.5 + Mth.nextDouble(RandomSource.create(), 0, 2),
						z + 0.5 + Mth.nextDouble(RandomSource.create(), -2, 2));
				// shoot takes a direction vector that it normalizes, so these numbers act only as
				// ratios. The vertical part, 3 to 4, always outweighs the horizontal parts of at
				// most 3.14. For example, x = -3.14, y = 3, z = 0 leans about 46 degrees off
				// vertical toward negative x. The speed is 2 to 3, and 5 is the inaccuracy spread.
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3.14, 0), Mth.nextDouble(RandomSource.create(), 3, 4),
						Mth.nextDouble(RandomSource.create(), -3.14, 3.14), (float) Mth.nextDouble(RandomSource.create(), 2, 3), 5);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						RocketShrapnelEntity entityToSpawn = new RocketShrapnelEntity(MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5, (int) 1);
				_entityToSpawn.setPos(x + 0.5 + Mth.nextDouble(RandomSource.create(), -2, 2), y + 0.5 + Mth.nextDouble(RandomSource.create(), 0, 2),
						z + 0.5 + Mth.nextDouble(RandomSource.create(), -2, 2));
				// Same as the first spawn, but the x component is 0 to 3.14, so this one heads
				// toward positive x.
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), 0, 3.14), Mth.nextDouble(RandomSource.create(), 3, 4),
						Mth.nextDouble(RandomSource.create(), -3.14, 3.14), (float) Mth.nextDouble(RandomSource.create(), 2, 3), 5);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						// The second pair uses the other shrapnel entity with the same stats,
						// placement and heading ranges.
						Shrapnel2Entity entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5, (int) 1);
				_entityToSpawn.setPos(x + 0.5 + Mth.nextDouble(RandomSource.create(), -2, 2), y + 0.5 + Mth.nextDouble(RandomSource.create(), 0, 2),
						z + 0.5 + Mth.nextDouble(RandomSource.create(), -2, 2));
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3.14, 0), Mth.nextDouble(RandomSource.create(), 3, 4),
						Mth.nextDouble(RandomSource.create(), -3.14, 3.14), (float) Mth.nextDouble(RandomSource.create(), 2, 3), 5);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						Shrapnel2Entity entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5, (int) 1);
				_entityToSpawn.setPos(x + 0.5 + Mth.nextDouble(RandomSource.create(), -2, 2), y + 0.5 + Mth.nextDouble(RandomSource.create(), 0, 2),
						z + 0.5 + Mth.nextDouble(RandomSource.create(), -2, 2));
				// Positive-x counterpart of the previous Shrapnel2 spawn.
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), 0, 3.14), Mth.nextDouble(RandomSource.create(), 3, 4),
						Mth.nextDouble(RandomSource.create(), -3.14, 3.14), (float) Mth.nextDouble(RandomSource.create(), 2, 3), 5);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}
}
