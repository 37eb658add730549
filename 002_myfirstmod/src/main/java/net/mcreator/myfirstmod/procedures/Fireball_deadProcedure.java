/*
 * Finishes a fireball's impact by removing the given entity on the server, playing a near and a
 * far sound, setting off two small explosions, spraying explosion particles above the point and
 * dropping scrap items there. The coordinates come in as arguments, so discarding the entity first
 * does not change where the effects happen. A null entity makes the method return before any
 * effect.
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

public class Fireball_deadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The near sound uses volume 4 and pitch 0.8 to 1, and the far sound below uses
				// volume 16.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, (float) 4, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, (float) 4, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, (float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, (float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		if (world instanceof Level _level) {
			// Strength 1 with BLOCK interaction breaks blocks close to the point.
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 1, Level.ExplosionInteraction.BLOCK);
		}
		if (world instanceof Level _level) {
			// A second, larger blast at strength 2 with NONE adds force against entities while
			// leaving blocks intact, so only the smaller blast shapes the terrain.
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
		}
		// Small explosion particles over the upper half of an ellipsoid
		{
			// The radii are 2 across and 3 up, and y runs from 0 to 2, so only the upper half is
			// covered. Per layer the ellipsoid test keeps 13 cells at y=0, 9 at y=1 (x²+z² ≤ 3.55)
			// and 9 at y=2 (x²+z² ≤ 2.22), for 31 particle commands in all.
			int _horizontalRadiusHemiTop = 2;
			int _verticalRadiusHemiTop = 3;
			int _yIterationsHemiTop = _verticalRadiusHemiTop;
			for (int _yIterHemiTop = 0; _yIterHemiTop < _yIterationsHemiTop; _yIterHemiTop++) {
				if ((_yIterHemiTop != _verticalRadiusHemiTop)) {
					for (int _xIterHemiTop = -_horizontalRadiusHemiTop; _xIterHemiTop <= _horizontalRadiusHemiTop; _xIterHemiTop++) {
						for (int _zIterHemiTop = -_horizontalRadiusHemiTop; _zIterHemiTop <= _horizontalRadiusHemiTop; _zIterHemiTop++) {
							if ((((double) (_xIterHemiTop * _xIterHemiTop)) / ((_horizontalRadiusHemiTop) * (_horizontalRadiusHemiTop)) + ((double) (_yIterHemiTop * _yIterHemiTop)) / ((_verticalRadiusHemiTop) * (_verticalRadiusHemiTop)) + ((double) (_zIterHemiTop * _zIterHemiTop)) / ((_horizontalRadiusHemiTop) * (_horizontalRadiusHemiTop))) <= 1) {
								// Each particle origin gets real-valued jitter of -1 to 1 per
								// axis.
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x + _xIterHemiTop + Mth.nextDouble(RandomSource.create(), -1, 1), y + _yIterHemiTop + Mth.nextDouble(RandomSource.create(), -1, 1), z + _zIterHemiTop + Mth.nextDouble(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.25 1 force");
							}
						}
					}
				}
			}
		}
		// Drop scrap items at the impact point
		for (int index0 = 0; index0 < 2; index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y, (z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), new ItemStack(Items.FIRE_CHARGE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y, (z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), new ItemStack(Items.BLAZE_POWDER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y, (z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), new ItemStack(Items.IRON_INGOT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
