/*
 * Detonates a cluster bomb on impact, but only on about 30% of calls; the other calls leave the
 * world unchanged. A successful roll does five things in order: it creates a power-25 explosion
 * that breaks blocks, plays a near sound and a far sound, fills a hollow half-ellipsoid around the
 * point with explosion particles, passes the same coordinates to the blast and shrapnel
 * procedures, and launches 24 small bombs outward across all four horizontal quadrants. The
 * explosion, particles and bombs only happen on a server level. The sounds are played on whichever
 * side makes the call.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.LittlebombEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class ClusterBombexplodebyhitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double explosion_radius = 0;
		double particlehorizontalradius = 0;
		double particleverticalradius = 0;
		double xshrapnelrange = 0;
		double zshrapnelangel = 0;
		double yshrapnelangel = 0;
		double xshrapnelangel = 0;
		double littlebombnumber = 0;
		// This single random roll gates everything below, so with probability 0.7 the call returns
		// without any effect.
		if(Math.random() < 0.3) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The explosion has power 25 and BLOCK interaction, so blocks are destroyed,
					// and the null source means no entity is credited with it.
					_level.explode(null, x, y, z, (float) 25, Level.ExplosionInteraction.BLOCK);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, the null player sends the sound to every nearby player. On
					// the client, playLocalSound plays it only for that client. The pitch is
					// rolled fresh between 0.8 and 1 on each call.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, 16,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, 16,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// This second layer has volume 32, so it carries further than the volume-16
					// sound above, and its pitch range is slightly wider at 0.7 to 1.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, 32,
							(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, 32,
							(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
				}
			}
			// The particle shell is an ellipsoid 9 blocks out in each horizontal direction and 14
			// tall. Only its upper half is sampled, because the vertical index starts at 0.
			particlehorizontalradius = 9;
			particleverticalradius = 14;
			for (int index0 = 0; index0 < (int) (particleverticalradius); index0++) {
				if (index0 != particleverticalradius) {
					for (int index1 = (int) (-(particlehorizontalradius)); index1 < (int) (particlehorizontalradius + 1); index1++) {
						for (int index2 = (int) (-(particlehorizontalradius)); index2 < (int) (particlehorizontalradius + 1); index2++) {
							// A grid point is kept when it lies on or inside x²/81 + y²/196 +
							// z²/81 ≤ 1 and is at least 4 blocks from the centre horizontally,
							// which leaves a hollow core; the (x + index1) - x term is just
							// index1. At height 0, offset (3, 3) gives 18/81 ≈ 0.22 and a distance
							// of √18 ≈ 4.24, so it is kept. Offset (9, 0) sits exactly on the edge
							// at 1.0 and is kept, but one block higher it reaches 1 + 1/196 and is
							// dropped.
							if ((Math.pow(index1, 2) / Math.pow(particlehorizontalradius, 2) + Math.pow(index0, 2) / Math.pow(particleverticalradius, 2) + Math.pow(index2, 2)
									/ Math.pow(particlehorizontalradius, 2)) <= 1
									&& Math.sqrt(Math.pow((x + index1) - x, 2) + Math.pow((z + index2) - z, 2)) >= 4) {
								// About 70% of kept points get the large particle and the rest get
								// the small one. Each particle is a command whose source is the
								// grid point shifted by an integer from -1 to 1 on each axis, so ~
								// ~ ~ resolves to that shifted spot. Force mode shows it to
								// distant players, and the command output is suppressed.
								if (Math.random() < 0.7) {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3((x + index1) + Mth.nextInt(RandomSource.create(), -1, 1), (y + index0) + Mth.nextInt(RandomSource.create(), -1, 1), (z + index2) + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO,
														_level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												"particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ 0 1 0 0.5 1 force");
								} else {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3((x + index1) + Mth.nextInt(RandomSource.create(), -1, 1), (y + index0) + Mth.nextInt(RandomSource.create(), -1, 1), (z + index2) + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO,
														_level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 1 0 0.5 1 force");
								}
							}
						}
					}
				}
			}
			// The blast and shrapnel effects run after the particles, at the same centre point.
			ExplosionblastworkProcedure.execute(world, x, y, z);
			Explosionshrapnel1Procedure.execute(world, x, y, z);
			littlebombnumber = 6;
			// Six rounds of four launches each give 24 bombs in total.
			for (int index3 = 0; index3 < (int) (littlebombnumber); index3++) {
				if (world instanceof ServerLevel _level) {
					// Each bomb has damage 5 and knockback 1, and setSilent(true) is set before it
					// is spawned.
					Projectile _entityToSpawn = new Object() {
								// The anonymous object only scopes a helper that builds and
								// configures the bomb before returning it as a Projectile.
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
					// The x and z parts of the direction are drawn from 0 to 3.14, so this bomb
					// heads into the +x/+z quadrant. The y part of 2 to 3 always aims it upward.
					// Speed is 2 to 3, and an inaccuracy of 10 adds random spread.
					_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), 0, 3.14), Mth.nextDouble(RandomSource.create(), 2, 3), Mth.nextDouble(RandomSource.create(), 0, 3.14), (float) Mth.nextDouble(RandomSource.create(), 2, 3), 10);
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
					// This bomb goes into the +x/−z quadrant and is otherwise identical to the
					// launch above.
					_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), 0, 3.14), Mth.nextDouble(RandomSource.create(), 2, 3), Mth.nextDouble(RandomSource.create(), -3.14, 0), (float) Mth.nextDouble(RandomSource.create(), 2, 3), 10);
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
					_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3.14, 0), Mth.nextDouble(RandomSource.create(), 2, 3), Mth.nextDouble(RandomSource.create(), 0, 3.14), (float) Mth.nextDouble(RandomSource.create(), 2, 3), 10);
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
					// This bomb goes into the −x/−z quadrant, which completes the four horizontal
					// directions for this round.
					_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3.14, 0), Mth.nextDouble(RandomSource.create(), 2, 3), Mth.nextDouble(RandomSource.create(), -3.14, 0), (float) Mth.nextDouble(RandomSource.create(), 2, 3), 10);
					_level.addFreshEntity(_entityToSpawn);
				}
			}
		}
	}
}
