/*
 * Detonates a medium bomb that was set off by another explosion, given only a point. It makes a
 * power-20 block-breaking explosion and plays two layered sounds. On the server it spawns a
 * MEDIUM_BOMBTANSHE entity at the point with a random yaw. It then fills a hollow half-ellipsoid
 * with explosion particles and runs the same three blast procedures as a dry bomb hit. Every
 * entity within the 17.5-block box takes 60 damage, and players get camera shake. There is no
 * source entity, so there is no water branch and nothing is discarded.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class MediumBombexplodebyexplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double explosion_radius = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		// The explosion power is 20 here, larger than the 15 used when the bomb detonates on
		// impact.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, (float) 20, Level.ExplosionInteraction.BLOCK);
		// The sounds are played the same way as on impact, minus the volume-24 layer.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, (float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, (float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, (float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, (float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		if (world instanceof ServerLevel _level) {
			// spawn can return null when the entity cannot be created, so the yaw is set only
			// after the null check. The yaw is random, from 0 to 360 degrees.
			Entity entityToSpawn = MianbaosModernwarfareModEntities.MEDIUM_BOMBTANSHE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
		{
			// upper half of an ellipsoid of particles, leaving out the centre column
			int _r, _h, _i;
			// The shape is wider and taller than on impact: radius 9 and height 15.
			_r = 9;
			_h = 15;
			_i = _h;
			for (int _height = 0; _height < _i; _height++) {
				if (_height != _h) {
					for (int _x = -_r; _x <= _r; _x++) {
						for (int _z = -_r; _z <= _r; _z++) {
							// (_x + x) - x is just _x, so the second test keeps cells at least 4
							// blocks from the centre column. For example, (2, 3) gives about 3.6
							// and is skipped, while (3, 3) gives about 4.24 and is kept.
							if ((double) (_x * _x) / (_r * _r) + (double) (_height * _height) / (_h * _h) + (double) (_z * _z) / (_r * _r) <= 1 && Math.sqrt(Math.pow(((_x + x) - x), 2) + Math.pow(((_z + z) - z), 2)) >= 4) {
								// About 70% of the points get the large particle. Both kinds use
								// count 1, a vertical spread of 0.5 or 1, and speed 0.5, rather
								// than an outward-aimed motion.
								if (Math.random() < 0.7) {
									if (world instanceof ServerLevel) {
										((ServerLevel) world).getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL,
														new Vec3(x + _x + Mth.nextInt(RandomSource.create(), -1, 1), y + _height + Mth.nextInt(RandomSource.create(), -1, 1), z + _z + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, (ServerLevel) world, 4, "",
														Component.literal(""), ((ServerLevel) world).getServer(), null).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ 0 0.5 0 0.5 1 force"));
									}
								} else {
									if (world instanceof ServerLevel) {
										((ServerLevel) world).getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL,
														new Vec3(x + _x + Mth.nextInt(RandomSource.create(), -1, 1), y + _height + Mth.nextInt(RandomSource.create(), -1, 1), z + _z + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, (ServerLevel) world, 4, "",
														Component.literal(""), ((ServerLevel) world).getServer(), null).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 1 0 0.5 1 force"));
									}
								}
							}
						}
					}
				}
			}
		}
		// The point is handed to the three blast procedures before the damage pass.
		ExplosionblastworkProcedure.execute(world, x, y, z);
		Explosionblastwork2Procedure.execute(world, x, y, z);
		Explosionshrapnel1Procedure.execute(world, x, y, z);
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// inflate(17.5) makes a 35-block cube around the block centre. It is sorted nearest
			// first, as on impact.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The damage is a flat 60 explosion damage for every entity in the box, the source
				// of the other explosion included if it lies inside.
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) (60));
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					{
						boolean _setval = (boolean) (true);
						// The shake flag and its duration of 100 are written and synced
						// separately. Players without a variables object are skipped.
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
	}
}
