/*
 * Detonates a torpedo at a point: a strength-15 explosion and three layered sounds, then particle
 * bursts whose shape and type depend on whether the projectile is in water. The matching
 * blast-work procedures run next. After that, the code clears a small sphere of breakable blocks
 * and deals 45 explosion damage to every entity in range, with camera shake for players. The
 * projectile is discarded last, on the server only.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class TorpedoexplodeProcedure {
	/**
	 * Without the projectile there is no water test and nothing to discard, so the whole effect is
	 * skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double h = 0;
		double r = 0;
		double radius = 0;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Runs on the server only, with no causing entity; BLOCK interaction lets the
				// blast break terrain.
				_level.explode(null, x, y, z, (float) 15, Level.ExplosionInteraction.BLOCK);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player means every nearby player hears it; the pitch comes from a fresh
				// random source each call, between 0.8 and 1.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, (float) 16,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				// The client side plays the same sound locally and sends nothing to others.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, (float) 16,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The three sounds stack with rising volumes of 16, 24 and 32, so the farther
				// layers carry over longer distances.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound5")), SoundSource.NEUTRAL, (float) 24,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound5")), SoundSource.NEUTRAL, (float) 24,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, (float) 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, (float) 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// On land a larger 6-by-9 half-ellipsoid of particles is used; in water the code uses a
		// smaller 4-by-5 one.
		if (!immediatesourceentity.isInWater()) {
			int horizontalRadiusHemiTop = 6;
			int verticalRadiusHemiTop = 9;
			// Vertical offsets run from 0 to 8 only, so the cloud fills just the upper half above
			// the impact point.
			for (int yIterationsHemiTop = verticalRadiusHemiTop, i2 = 0; i2 < yIterationsHemiTop; i2++) {
				if (i2 == verticalRadiusHemiTop)
					continue;
				int y_off_exp = i2;
				for (int xi2 = -horizontalRadiusHemiTop; xi2 <= horizontalRadiusHemiTop; xi2++) {
					int x_off_exp = xi2;
					for (int zi2 = -horizontalRadiusHemiTop; zi2 <= horizontalRadiusHemiTop; zi2++) {
						int z_off_exp = zi2;
						// The ellipsoid test is normalised: offset (6,0,0) gives 1.0 and is kept,
						// while (6,1,0) gives 1 + 1/81 and is dropped.
						double distanceSq2 = Math.pow(x_off_exp, 2.0) / Math.pow(horizontalRadiusHemiTop, 2.0) + Math.pow(y_off_exp, 2.0) / Math.pow(verticalRadiusHemiTop, 2.0)
								+ Math.pow(z_off_exp, 2.0) / Math.pow(horizontalRadiusHemiTop, 2.0);
						if (distanceSq2 <= 1.0) {
							double xi = x + x_off_exp;
							double yi = y + y_off_exp;
							double zi = z + z_off_exp;
							// Columns within 2 blocks of the centre horizontally get no particles;
							// for example, offset (1,0,1) is about 1.41 away and is skipped.
							if (Math.sqrt(Math.pow(xi - x, 2) + Math.pow(zi - z, 2)) >= 2) {
								// About 70% of points get large explosion particles and the rest
								// get small ones.
								if (Math.random() < 0.7) {
									// The command runs at the point jittered by -1 to 1 on each
									// axis, with permission level 4 and suppressed output; "force"
									// shows the particle to viewers at long range.
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(xi + Mth.nextInt(RandomSource.create(), -1, 1),
												yi + Mth.nextInt(RandomSource.create(), -1, 1), zi + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "", Component.literal(""),
												_level.getServer(), null).withSuppressedOutput(),
												"particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ 0 0.5 0 0.5 1 force");
								} else {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(xi + Mth.nextInt(RandomSource.create(), -1, 1),
												yi + Mth.nextInt(RandomSource.create(), -1, 1), zi + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "", Component.literal(""),
												_level.getServer(), null).withSuppressedOutput(),
												"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 1 0 0.5 1 force");
								}
							}
						}
					}
				}
			}
			// The land blast procedures run after all particles have been queued.
			ExplosionblastworkProcedure.execute(world, x, y, z);
			Explosionblastwork2Procedure.execute(world, x, y, z);
			Explosionshrapnel1Procedure.execute(world, x, y, z);
		} else {
			// The water cloud has no hollow centre, so particles also spawn right above the impact
			// point.
			int horizontalRadiusHemiTop = 4;
			int verticalRadiusHemiTop = 5;
			for (int yIterationsHemiTop = verticalRadiusHemiTop, i2 = 0; i2 < yIterationsHemiTop; i2++) {
				if (i2 == verticalRadiusHemiTop)
					continue;
				int y_off_exp = i2;
				for (int xi2 = -horizontalRadiusHemiTop; xi2 <= horizontalRadiusHemiTop; xi2++) {
					int x_off_exp = xi2;
					for (int zi2 = -horizontalRadiusHemiTop; zi2 <= horizontalRadiusHemiTop; zi2++) {
						int z_off_exp = zi2;
						double distanceSq2 = Math.pow(x_off_exp, 2.0) / Math.pow(horizontalRadiusHemiTop, 2.0) + Math.pow(y_off_exp, 2.0) / Math.pow(verticalRadiusHemiTop, 2.0)
								+ Math.pow(z_off_exp, 2.0) / Math.pow(horizontalRadiusHemiTop, 2.0);
						if (distanceSq2 <= 1.0) {
							double xi = x + x_off_exp;
							double yi = y + y_off_exp;
							double zi = z + z_off_exp;
							if (Math.random() < 0.7) {
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(xi + Mth.nextInt(RandomSource.create(), -1, 1),
											yi + Mth.nextInt(RandomSource.create(), -1, 1), zi + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "", Component.literal(""),
											_level.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:waterexplosion_1 ~ ~ ~ 0 0.5 0 0.5 1 force");
							} else {
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(xi + Mth.nextInt(RandomSource.create(), -1, 1),
											yi + Mth.nextInt(RandomSource.create(), -1, 1), zi + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "", Component.literal(""),
											_level.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:waterexplosion_2 ~ ~ ~ 0 1 0 0.5 1 force");
							}
						}
					}
				}
			}
			// The water branch uses its own blast-work procedure instead of the three land ones.
			WaterexplosionblastworkProcedure.execute(world, x, y, z);
		}

		// This is a full sphere, with offsets from -3 to 3 on each axis, so it also clears blocks
		// below the impact point.
		int horizontalRadiusSphere = 3;
		int verticalRadiusSphere = 3;
		for (int yIterationsSphere = verticalRadiusSphere, i2 = -yIterationsSphere; i2 <= yIterationsSphere; i2++) {
			int y_off_exp = i2;
			for (int xi2 = -horizontalRadiusSphere; xi2 <= horizontalRadiusSphere; xi2++) {
				int x_off_exp = xi2;
				for (int zi2 = -horizontalRadiusSphere; zi2 <= horizontalRadiusSphere; zi2++) {
					int z_off_exp = zi2;
					double distanceSq =
							Math.pow(x_off_exp, 2.0) / Math.pow(horizontalRadiusSphere, 2.0) + Math.pow(y_off_exp, 2.0) / Math.pow(verticalRadiusSphere, 2.0) + Math.pow(z_off_exp, 2.0) / Math.pow(horizontalRadiusSphere, 2.0);
					if (distanceSq <= 1.0) {
						double xi = x + x_off_exp;
						double yi = y + y_off_exp;
						double zi = z + z_off_exp;
						// Only blocks with hardness above zero are removed, which skips
						// unbreakable blocks (hardness -1) and instantly broken ones; destroyBlock
						// with false drops no items.
						if (world.getBlockState(BlockPos.containing(xi, yi, zi)).getDestroySpeed(world, BlockPos.containing(xi, yi, zi)) > 0) {
							world.destroyBlock(BlockPos.containing(xi, yi, zi), false);
						}
					}
				}
			}
		}
		{
			// The half-block offset centres the box on the block; inflating by 15.5 gives a cube
			// 31 blocks wide.
			final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// Sorting by distance only changes the order of hits, since every entity found takes
			// the same damage.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The damage is a flat 45 at any distance inside the box, and it can also hit the
				// projectile itself if it is still in the box.
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) 45);
				// Players get the shake flag and a shake time of 100, each synced to the client as
				// it is set.
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					{
						boolean _setval = true;
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 100;
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake_time = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
		// Discarding only on the server lets the removal reach clients through normal entity sync.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
