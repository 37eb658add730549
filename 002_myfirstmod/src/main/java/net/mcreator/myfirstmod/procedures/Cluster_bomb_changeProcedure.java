/*
 * Counts calls for each projectile and, on exactly the 30th call, splits it into 24 small bombs
 * fired from the given point. The counter is stored under "time" in the source entity's persistent
 * data, so it carries over between calls for the same entity and is separate for each projectile.
 * Each bomb uses the projectile's current vertical velocity as the vertical part of its launch
 * direction. Its horizontal direction is randomised into one of four quadrants.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.LittlebombEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Cluster_bomb_changeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// Without a source entity there is no counter to advance, so nothing happens.
		if (immediatesourceentity == null)
			return;
		double velocity = 0;
		double littlebombnumber = 0;
		velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		littlebombnumber = 6;
		// A missing "time" key reads as 0, so the first call stores 1. The counter keeps rising
		// after 30 and is never reset here.
		immediatesourceentity.getPersistentData().putDouble("time", (immediatesourceentity.getPersistentData().getDouble("time") + 1));
		// Exact equality means the split fires only once, on the 30th call, and every later call
		// skips it.
		if (immediatesourceentity.getPersistentData().getDouble("time") == 30) {
			// Six rounds of four launches give 24 bombs. Bombs are only spawned on a server level,
			// although the counter above also advances when the call comes from a client.
			for (int index0 = 0; index0 < (int) (littlebombnumber); index0++) {
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									LittlebombEntity entityToSpawn = new LittlebombEntity(MianbaosModernwarfareModEntities.LITTLEBOMB.get(), level);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									return entityToSpawn;
								}
							}
							.getArrow(_level, 5, 1);
					_entityToSpawn.setPos(x, y, z);
					// The y part of the direction is the source's current vertical velocity, while
					// x and z are rolled between 0 and 3.14, so this bomb goes into the +x/+z
					// quadrant. The horizontal parts are usually much larger and shoot normalises
					// the vector, so a small vertical velocity gives a nearly flat spread and a
					// falling source tilts the bombs downward.
					_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), 0, 3.14), immediatesourceentity.getDeltaMovement().y(),
							Mth.nextDouble(RandomSource.create(), 0, 3.14), (float) Mth.nextDouble(RandomSource.create(), 2, 3), 10);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									LittlebombEntity entityToSpawn = new LittlebombEntity(MianbaosModernwarfareModEntities.LITTLEBOMB.get(), level);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									return entityToSpawn;
								}
							}
							.getArrow(_level, 5, 1);
					_entityToSpawn.setPos(x, y, z);
					// This bomb goes into the +x/−z quadrant, with the same speed of 2 to 3 and
					// inaccuracy of 10.
					_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), 0, 3.14), immediatesourceentity.getDeltaMovement().y(),
							Mth.nextDouble(RandomSource.create(), -3.14, 0), (float) Mth.nextDouble(RandomSource.create(), 2, 3), 10);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									LittlebombEntity entityToSpawn = new LittlebombEntity(MianbaosModernwarfareModEntities.LITTLEBOMB.get(), level);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									return entityToSpawn;
								}
							}
							.getArrow(_level, 5, 1);
					_entityToSpawn.setPos(x, y, z);
					// This bomb goes into the −x/+z quadrant.
					_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3.14, 0), immediatesourceentity.getDeltaMovement().y(),
							Mth.nextDouble(RandomSource.create(), 0, 3.14), (float) Mth.nextDouble(RandomSource.create(), 2, 3), 10);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									LittlebombEntity entityToSpawn = new LittlebombEntity(MianbaosModernwarfareModEntities.LITTLEBOMB.get(), level);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									return entityToSpawn;
								}
							}
							.getArrow(_level, 5, 1);
					_entityToSpawn.setPos(x, y, z);
					// This bomb goes into the −x/−z quadrant, which completes the round.
					_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3.14, 0), immediatesourceentity.getDeltaMovement().y(),
							Mth.nextDouble(RandomSource.create(), -3.14, 0), (float) Mth.nextDouble(RandomSource.create(), 2, 3), 10);
					_level.addFreshEntity(_entityToSpawn);
				}
			}
		}
	}
}
