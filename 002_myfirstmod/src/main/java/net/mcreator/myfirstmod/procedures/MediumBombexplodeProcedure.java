/*
 * Detonates a bomb projectile at a point. On the server it makes a block-breaking explosion of
 * power 15 and plays three layered explosion sounds, each reaching farther than the last. It then
 * branches on whether the source entity is in water. A dry blast fills a half-ellipsoid 13 blocks
 * wide and 8 tall with explosion particles, issued as particle commands, and calls three blast
 * procedures. A wet blast uses a smaller shape with water particles and one water procedure. Last,
 * every entity in the box around the point takes 45 explosion damage, players get camera-shake
 * variables set and synced, and the source entity is removed.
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

public class MediumBombexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null source returns before any effect, because the water test and the final discard
		// both need it.
		if (immediatesourceentity == null)
			return;
		double explosion_radius = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		// The explosion is created only on the server. The null exploder credits no entity, and
		// BLOCK interaction lets it break blocks.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, (float) 15, Level.ExplosionInteraction.BLOCK);
		// Each sound block uses playSound on the server, where the null player means every nearby
		// player hears it, or playLocalSound on the client. Volume 16 with a random pitch from 0.8
		// to 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, (float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, (float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// The second layer uses volume 24 and pitch 0.7 to 1; a larger volume is heard from
		// farther away.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound5")), SoundSource.NEUTRAL, (float) 24, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound5")), SoundSource.NEUTRAL, (float) 24, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// The third layer uses volume 32, the widest of the three.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, (float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, (float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// The branch depends on the source entity being in water, not on the block at x, y, z.
		if (!immediatesourceentity.isInWater()) {
			{
				// upper half of an ellipsoid of particles around the blast point
				int _r, _h, _i;
				// _r is the horizontal radius and _h the vertical one. Because _height runs 0 to
				// _h-1, only layers at or above y get particles. At _height 0 the test leaves a
				// disc of radius 6; at _height 7, 49/64 ≈ 0.77 of the budget is spent, so x²+z² ≤
				// 36·0.23 ≈ 8.4, about radius 2.9.
				_r = 6;
				_h = 8;
				_i = _h;
				for (int _height = 0; _height < _i; _height++) {
					if (_height != _h) {
						for (int _x = -_r; _x <= _r; _x++) {
							for (int _z = -_r; _z <= _r; _z++) {
								if ((double) (_x * _x) / (_r * _r) + (double) (_height * _height) / (_h * _h) + (double) (_z * _z) / (_r * _r) <= 1) {
									// About 70% of the points inside the shape get the large
									// particle and the rest the small one.
									if (Math.random() < 0.7) {
										// Each particle is a silenced command from a null source
										// at permission level 4, placed at the cell plus a random
										// integer offset of -1 to 1 per axis. With count 0, the
										// three numbers are a motion direction and 0.1 the speed.
										// The direction is (offset + random -1..1)·2, so cell (3,
										// 2, 0) flies roughly toward (6, 4, 0), outward from the
										// blast.
										if (world instanceof ServerLevel) {
											((ServerLevel) world).getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL,
															new Vec3(x + _x + Mth.nextInt(RandomSource.create(), -1, 1), y + _height + Mth.nextInt(RandomSource.create(), -1, 1), z + _z + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, (ServerLevel) world, 4, "",
															Component.literal(""), ((ServerLevel) world).getServer(), null).withSuppressedOutput(),
													("particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ "
															+ ((x + _x - x + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2)
															+ " " + ((y + _height - y + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2)
															+ " " + ((z + _z - z + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2)
															+ " 0.1 0 force"));
										}
									} else {
										if (world instanceof ServerLevel) {
											((ServerLevel) world).getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL,
															new Vec3(x + _x + Mth.nextInt(RandomSource.create(), -1, 1), y + _height + Mth.nextInt(RandomSource.create(), -1, 1), z + _z + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, (ServerLevel) world, 4, "",
															Component.literal(""), ((ServerLevel) world).getServer(), null).withSuppressedOutput(),
													("particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ "
															+ ((x + _x - x + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2)
															+ " " + ((y + _height - y + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2)
															+ " " + ((z + _z - z + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2)
															+ " 0.1 0 force"));
										}
									}
								}
							}
						}
					}
				}
			}
			// The dry path hands the same point to three further blast procedures.
			ExplosionblastworkProcedure.execute(world, x, y, z);
			Explosionblastwork2Procedure.execute(world, x, y, z);
			Explosionshrapnel1Procedure.execute(world, x, y, z);
		} else {
			{
				// The underwater shape is smaller, radius 4 and height 5, so it has fewer cells
				// and fewer commands.
				int _r, _h, _i;
				_r = 4;
				_h = 5;
				_i = _h;
				for (int _height = 0; _height < _i; _height++) {
					if (_height != _h) {
						for (int _x = -_r; _x <= _r; _x++) {
							for (int _z = -_r; _z <= _r; _z++) {
								if ((double) (_x * _x) / (_r * _r) + (double) (_height * _height) / (_h * _h) + (double) (_z * _z) / (_r * _r) <= 1) {
									// Here count is 1, so the delta is a random spread: 0.5 or 1
									// vertically only, with speed 0.5.
									if (Math.random() < 0.7) {
										if (world instanceof ServerLevel) {
											((ServerLevel) world).getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL,
															new Vec3(x + _x + Mth.nextInt(RandomSource.create(), -1, 1), y + _height + Mth.nextInt(RandomSource.create(), -1, 1), z + _z + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, (ServerLevel) world, 4, "",
															Component.literal(""), ((ServerLevel) world).getServer(), null).withSuppressedOutput(),
													("particle mianbaos_modernwarfare:waterexplosion_1 ~ ~ ~ 0 0.5 0 0.5 1 force"));
										}
									} else {
										if (world instanceof ServerLevel) {
											((ServerLevel) world).getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL,
															new Vec3(x + _x + Mth.nextInt(RandomSource.create(), -1, 1), y + _height + Mth.nextInt(RandomSource.create(), -1, 1), z + _z + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, (ServerLevel) world, 4, "",
															Component.literal(""), ((ServerLevel) world).getServer(), null).withSuppressedOutput(),
													("particle mianbaos_modernwarfare:waterexplosion_2 ~ ~ ~ 0 1 0 0.5 1 force"));
										}
									}
								}
							}
						}
					}
				}
			}
			// The wet path replaces the three dry procedures with this single water procedure.
			WaterexplosionblastworkmediumProcedure.execute(world, x, y, z);
		}
		{
			// The centre is shifted half a block to the middle of the block at x, y, z.
			// inflate(15.5) makes a 31-block cube, so its corners lie more than 15.5 blocks away.
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// Entities are sorted nearest first, so damage is applied in order of distance. The
			// predicate accepts every entity in the box.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The damage is a flat 45 whatever the distance, using the registry's EXPLOSION
				// damage type.
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) (45));
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					{
						boolean _setval = (boolean) (true);
						// Each variable is set and synced in its own lambda, so a player gets two
						// syncs. If the player has no variables object, nothing is set.
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = (double) (100);
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake_time = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
		// The discard comes last, so the entity's water state was still readable above. Only the
		// server side discards it.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
