/*
 * Handles the death of an entity at (x, y, z) by removing it on the server and turning the spot
 * into an explosion. Two sounds are played, followed by two explosions of different kinds. The
 * upper part of a small ellipsoid is filled with explosion particles, shrapnel is fired through
 * Explosionshrapnel2Procedure, and two iron ingots and two emeralds are dropped. The sounds play
 * on either side, while explosions, particles and item drops happen only on the server.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class Snitch_deadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double fromZ = 0;
		double disZ = 0;
		double disY = 0;
		double disX = 0;
		double uncertainty = 0;
		double fromX = 0;
		double fromY = 0;
		double dis = 0;
		// The entity is discarded first; every later step uses only the passed coordinates, not
		// the entity.
		if (!entity.level().isClientSide())
			entity.discard();
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 4,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 4,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// The far sound uses volume 16 instead of 4, so it carries much further than the first.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 16,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 16,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// The power expression evaluates to 1 with BLOCK interaction, so this explosion can break
		// blocks. The next explosion, with power 2 and NONE, does not destroy blocks.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, x, y, z, (float) (1 < 0 ? -1 : 1), Level.ExplosionInteraction.BLOCK);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, x, y, z, (float) (2 < 0 ? -1 : 2), Level.ExplosionInteraction.NONE);
			}
		}
		{
			// With the radius fixed at 3, the negative-radius branches are not taken, and the `_i0
			// != 3` test limits Y offsets to 0..2, upward only. At `_i0 = 2`, ds = x²/4 + 4/9 +
			// z²/4, so (1,2,1) gives about 0.94 and passes, while (2,2,0) gives about 1.44 and is
			// skipped.
			int _radiusXZ = 2;
			int _radiusY = 3;
			for (int _i0 = 0; _radiusY < 0 ? _i0 >= _radiusY : _i0 <= _radiusY; _i0 += _radiusY < 0 ? -1 : 1) {
				if (_i0 != Math.abs(_radiusY)) {
					for (int _i1 = -_radiusXZ; _i1 <= _radiusXZ; _i1++) {
						for (int _i2 = -_radiusXZ; _i2 <= _radiusXZ; _i2++) {
							double ds = (_i1 * _i1) / (double) (_radiusXZ * _radiusXZ) +
									(_i0 * _i0) / (double) (_radiusY * _radiusY) +
									(_i2 * _i2) / (double) (_radiusXZ * _radiusXZ);
							if (ds <= 1) {
								if (world instanceof Level _level) {
									if (_level instanceof ServerLevel _serverLevel) {
										// Each cell that passes gets one particle jittered by up
										// to 1 block per axis, with upward delta 0.5, speed 0.25
										// and count 1.
										_serverLevel.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x + _i1 + Mth.nextDouble(RandomSource.create(), -1, 1), y + _i0 + Mth.nextDouble(RandomSource.create(), -1, 1),
														z + _i2 + Mth.nextDouble(RandomSource.create(), -1, 1)), Vec2.ZERO, _serverLevel, 4, "", Component.literal(""), _serverLevel.getServer(), null
												).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.25 1 force"));
									}
								}
							}
						}
					}
				}
			}
		}
		Explosionshrapnel2Procedure.execute(world, x, y, z);
		// Each of the two passes drops one iron ingot and one emerald at the death point with ±0.1
		// horizontal scatter and a 10-tick pickup delay.
		for (int index1 = 0; index1 < (int) 2; index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), (y), (z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)),
						new ItemStack(Items.IRON_INGOT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), (y), (z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)),
						new ItemStack(Items.EMERALD));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
