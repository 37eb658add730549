/*
 * Launches burning shrapnel around a point, but only on a server level. Each of the two loop
 * passes spawns one Shrapnel3Entity and one Shrapnel4Entity, giving four projectiles in total.
 * Each projectile is created with zero damage and knockback, silenced and set on fire for 100
 * seconds. It is then placed at a jittered position, shot in a random direction and added to the
 * level.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.Shrapnel3Entity;
import net.mcreator.myfirstmod.entity.Shrapnel4Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Smokeshrapnel1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < (int) 2; index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile entityToSpawn = new Object() {
					// An anonymous object builds and configures the projectile before the caller
					// positions and launches it.
					public Projectile getArrow(Level level,float damage, int knockback) {
							Shrapnel3Entity entityToSpawn = new Shrapnel3Entity(MianbaosModernwarfareModEntities.SHRAPNEL_3.get(), level);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							entityToSpawn.igniteForSeconds(100);
							return entityToSpawn;
					}
				}.getArrow(projectileLevel,0, 0);
				// The position is offset by -2..2 on X and Z and by 1..3 upward on Y, in
				// whole-block steps, so pieces start above the burst point.
				entityToSpawn.setPos(x+Mth.nextInt(RandomSource.create(), -2, 2), y+Mth.nextInt(RandomSource.create(), 1, 3), z+Mth.nextInt(RandomSource.create(), -2, 2));
				// The first three arguments form a direction with random X and Z in -3.14..3.14
				// and Y in 1..3, so every shot has an upward component; for example, (0, 2, 0)
				// points straight up. Speed is 0.5–1 and inaccuracy is 10.
				entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3.14,3.14), Mth.nextDouble(RandomSource.create(), 1,3), Mth.nextDouble(RandomSource.create(), -3.14,3.14), (float) Mth.nextDouble(RandomSource.create(), 0.5, 1), 10);
				projectileLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level,float damage, int knockback) {
							Shrapnel4Entity entityToSpawn = new Shrapnel4Entity(MianbaosModernwarfareModEntities.SHRAPNEL_4.get(), level);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							entityToSpawn.igniteForSeconds(100);
							return entityToSpawn;
					}
				}.getArrow(projectileLevel,0, 0);
				entityToSpawn.setPos(x+Mth.nextInt(RandomSource.create(), -2, 2), y+Mth.nextInt(RandomSource.create(), 1, 3), z+Mth.nextInt(RandomSource.create(), -2, 2));
				// Identical to the first projectile except for speed 1–1.5, so the Shrapnel4
				// pieces leave faster.
				entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3.14,3.14), Mth.nextDouble(RandomSource.create(), 1,3), Mth.nextDouble(RandomSource.create(), -3.14,3.14), (float) Mth.nextDouble(RandomSource.create(), 1, 1.5), 10);
				projectileLevel.addFreshEntity(entityToSpawn);
			}
		}
	}
}
