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

/**
 * Heavier impact variant: no block boring, a 1.5-power explosion, and 20 damage within 3.5 blocks.
 * Its sounds and particles match Autocannonexplode2Procedure.
 */
public class AutocannonexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Only the server creates the explosion. Block interaction lets it break terrain.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x + 0.5, y + 0.5, z + 0.5, 1.5f, Level.ExplosionInteraction.BLOCK);
		if (world instanceof Level _level0) {
			// On the server, the null player means every nearby player hears it. On the client
			// only a local copy plays.
			if (!_level0.isClientSide()) {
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
				// A far sound at volume 32 is layered on the near one so the blast can be heard
				// from further away.
				_level1.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT
						.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL,
						(float) (32), (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level1.playLocalSound(x, y, z,
						(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT
								.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")),
						SoundSource.NEUTRAL, (float) (32),
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		{
			// spawn explosion particles over a randomly sized ellipsoid
			int _yIterationsScs500 = Mth.nextInt(RandomSource.create(), 2, 3) - 1;
			// Each radius is 1 or 2 and never 0, so the divisions below are always defined. Grid
			// points outside the ellipsoid emit nothing.
			int _xIterationsScs500 = Mth.nextInt(RandomSource.create(), 2, 3) - 1;
			for (int _cy = -_yIterationsScs500; _cy <= _yIterationsScs500; ++_cy)
				for (int _cx = -_xIterationsScs500; _cx <= _xIterationsScs500; ++_cx)
					for (int _cz = -_xIterationsScs500; _cz <= _xIterationsScs500; ++_cz)
						if (_cx * _cx * 1d / (_xIterationsScs500 * _xIterationsScs500)
								+ _cz * _cz * 1d / (_xIterationsScs500 * _xIterationsScs500)
								+ _cy * _cy * 1d / (_yIterationsScs500 * _yIterationsScs500) <= 1) {
							if (world instanceof ServerLevel _level) {
								// The delta is the grid offset plus noise, with count 0, so each
								// particle moves outward. Output is suppressed.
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
		// A 30 percent chance adds three sideways spark particles.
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
			// The box is 7 blocks wide, centred on the impact, and also catches the round itself.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3.5), e -> true)
					.stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// 20 generic damage with no attacker, dealt on top of any explosion damage.
				entityiterator.hurt(new DamageSource(
						world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)),
						(float) 20);
			}
		}
		// The round is discarded only on the server.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
