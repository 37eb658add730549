/*
 * Handles an autocannon round's impact at a block position: it may first tunnel up to two blocks
 * along the round's flight path, then on the server creates a small block-breaking explosion. It
 * also plays a near and a far explosion sound and sprays explosion and spark particles through
 * server particle commands. Finally it deals flat generic damage to every entity near the block
 * centre and removes the round. All effects are driven by the projectile passed in, whose velocity
 * supplies the tunnelling direction; a null projectile makes the call do nothing.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class Autocannonexplode2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// speed is the length of the round's velocity and is used to turn the velocity into a unit
		// direction, e.g. a velocity of (0.6, 0, 0.8) gives speed 1, so each step of t moves
		// exactly one block.
		double speed = 0;
		double t = 0;
		speed = Math.sqrt(Math
				.pow(((immediatesourceentity.getDeltaMovement().x())), 2)
				+ Math.pow(((immediatesourceentity.getDeltaMovement().y())), 2) + Math
						.pow(((immediatesourceentity.getDeltaMovement().z())), 2));
		// With a 25% chance, probes the block centre at t = 0, then one block further along the
		// flight direction at t = 1. A destroy speed above 0 excludes air (0) and unbreakable
		// blocks (negative), so the walk stops at the first such block, and t < 2 caps it at two
		// blocks.
		if (Math.random() < 0.25) {
			// break up to two breakable blocks along the projectile's flight direction
			while (world.getBlockState(BlockPos.containing(x + 0.5 + immediatesourceentity.getDeltaMovement().x / speed * t,
					y + 0.5 + immediatesourceentity.getDeltaMovement().y / speed * t,
					z + 0.5 + immediatesourceentity.getDeltaMovement().z / speed * t))
					.getDestroySpeed(world,
							BlockPos.containing(x + 0.5 + immediatesourceentity.getDeltaMovement().x / speed * t,
									y + 0.5 + immediatesourceentity.getDeltaMovement().y / speed * t,
									z + 0.5 + immediatesourceentity.getDeltaMovement().z / speed * t)) > 0
					&& t < 2) {
				// Passing false means the broken blocks drop no items.
				world.destroyBlock(BlockPos.containing(x + 0.5 + immediatesourceentity.getDeltaMovement().x / speed * t,
						y + 0.5 + immediatesourceentity.getDeltaMovement().y / speed * t,
						z + 0.5 + immediatesourceentity.getDeltaMovement().z / speed * t), false);
				t = t + 1;
			}
		}
		// Only the server creates the explosion, with power 1 at the block centre, so it is not
		// doubled on the client.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x + 0.5, y + 0.5, z + 0.5, 1, Level.ExplosionInteraction.BLOCK);
		if (world instanceof Level _level0) {
			if (!_level0.isClientSide()) {
				// The server broadcasts to nearby players (the null player excludes nobody), while
				// a client only plays the sound locally; volume 8 with a random pitch between 0.8
				// and 1.
				_level0.playSound(null, BlockPos.containing(x, y, z),
						(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT
								.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")),
						SoundSource.NEUTRAL, (float) (8),
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level0.playLocalSound(x, y, z,
						(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT
								.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")),
						SoundSource.NEUTRAL, (float) (8),
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level1) {
			if (!_level1.isClientSide()) {
				// The second, far sound uses volume 32 so it carries much further, with a lower
				// pitch range of 0.7 to 1.
				_level1.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT
						.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL,
						(float) (32), (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level1.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT
						.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL,
						(float) (32), (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		{
			// spawn explosion particles over a randomly sized ellipsoid
			int _yIterationsScs500 = Mth.nextInt(RandomSource.create(), 2, 3) - 1;
			// Both bounds of nextInt are inclusive, so each radius is 1 or 2, and the x radius is
			// reused for z. With both radii 1, the ellipsoid test keeps 7 lattice points: the
			// centre and its six neighbours.
			int _xIterationsScs500 = Mth.nextInt(RandomSource.create(), 2, 3) - 1;
			for (int _cy = -_yIterationsScs500; _cy <= _yIterationsScs500; ++_cy)
				for (int _cx = -_xIterationsScs500; _cx <= _xIterationsScs500; ++_cx)
					for (int _cz = -_xIterationsScs500; _cz <= _xIterationsScs500; ++_cz)
						if (_cx * _cx * 1d / (_xIterationsScs500 * _xIterationsScs500)
								+ _cz * _cz * 1d / (_xIterationsScs500 * _xIterationsScs500)
								+ _cy * _cy * 1d / (_yIterationsScs500 * _yIterationsScs500) <= 1) {
							if (world instanceof ServerLevel _level) {
								// With particle count 0, the three numbers act as a motion
								// direction at speed 0.12. x + _cx - x reduces to _cx, so each
								// particle flies outward along its lattice offset plus up to ±1 of
								// jitter, from a point within ±0.25 of x, y, z.
								_level.getServer().getCommands()
										.performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(
														x + Mth.nextDouble(RandomSource.create(), -0.25, 0.25),
														y + Mth.nextDouble(RandomSource.create(), -0.25, 0.25),
														z + Mth.nextDouble(RandomSource.create(), -0.25, 0.25)),
														Vec2.ZERO, _level, 4, "", Component.literal(""),
														_level.getServer(), null).withSuppressedOutput(),
												"particle mianbaos_modernwarfare:explosionsmall_2 ~ ~ ~ "
														+ (x + _cx - x + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1 + " "
														+ (y + _cy - y + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1 + " "
														+ (z + _cz - z + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1
														+ " 0.12 0 force");
							}
						}
		}
		// With a 30% chance, emits three sparks from points within ±1 of the block centre; the
		// vertical direction of ±0.25 keeps them mostly horizontal, at speed 0.75.
		if (Math.random() < 0.3) {
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands()
							.performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(
											x + 0.5 + Mth.nextDouble(RandomSource.create(), -1, 1),
											y + 0.5 + Mth.nextDouble(RandomSource.create(), -1, 1),
											z + 0.5 + Mth.nextDouble(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4,
											"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"particle mianbaos_modernwarfare:spark_2small ~ ~ ~ "
											+ Mth.nextDouble(RandomSource.create(), -1, 1) + " "
											+ Mth.nextDouble(RandomSource.create(), -0.25, 0.25) + " "
											+ Mth.nextDouble(RandomSource.create(), -1, 1) + " 0.75 0 force");
				}
			}
		}
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// Inflating a zero-size box by 1.5 gives a 3-block cube around the centre. Entities
			// are sorted by squared distance so the nearest are hurt first, each taking 10 generic
			// damage.
			List<Entity> _entfound = world
					.getEntitiesOfClass(Entity.class,
							new AABB(_center, _center).inflate(1.5), e -> true)
					.stream().sorted(Comparator
							.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
						.getHolderOrThrow(DamageTypes.GENERIC)), (float) 10);
			}
		}
		// The round is discarded only on the logical server, after all effects have used its
		// velocity and position.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
