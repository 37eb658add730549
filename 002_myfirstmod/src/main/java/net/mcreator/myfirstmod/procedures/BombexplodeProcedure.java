/*
 * Detonates a bomb at (x, y, z). It makes a block-breaking explosion of power 20 and plays three
 * layered explosion sounds. It then sprays particles over the upper half of an ellipsoid, large
 * and dry or smaller and watery depending on whether the bomb is in water, and runs the matching
 * blast helpers. Next it deals a flat 100 explosion damage to every entity in a box around the
 * point and turns on camera shake for players there. The bomb is discarded on the server last,
 * after its water state has already been read.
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

public class BombexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double explosion_radius = 0;
		double particleAmount = 0;
		double fromX = 0;
		double fromY = 0;
		double fromZ = 0;
		double angle = 0;
		double particleRadius = 0;
		// A null source entity and ExplosionInteraction.BLOCK make the explosion destroy blocks
		// without crediting anyone; it runs only on the server.
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 20, Level.ExplosionInteraction.BLOCK);
		}
		// Three sounds are stacked with volumes 16, 24 and 32. Volumes above 1 widen the distance
		// at which a sound is heard, so the distant layers carry farthest.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, (float) 16,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL,
						(float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// Both far layers use a wider random pitch range, 0.7 to 1, than the first layer.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound5")), SoundSource.NEUTRAL, (float) 24,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound5")), SoundSource.NEUTRAL,
						(float) 24, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, (float) 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL,
						(float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// The bomb's own water state picks the effect: radii 7 and 9 on land, 4 and 5 in water.
		if (!immediatesourceentity.isInWater()) {
			int x_, y_, z_;
			int horizontalRadius = 7;
			int verticalRadius = 9;
			// Quarto superior (semi-elipsóide)
			for (y_ = 0; y_ < verticalRadius; y_++) {
				if (y_ == verticalRadius) {
					continue;
				}
				for (x_ = -horizontalRadius; x_ <= horizontalRadius; x_++) {
					for (z_ = -horizontalRadius; z_ <= horizontalRadius; z_++) {
						// Normalized ellipsoid test. Math.pow yields a double, so no integer
						// division truncates it. For example, (5,5,0) gives 25/49 + 25/81 ≈ 0.82,
						// which is kept, while (7,0,1) gives 1 + 1/49, which is skipped.
						double distance = (Math.pow(x_, 2) / (horizontalRadius * horizontalRadius)) + (Math.pow(y_, 2) / (verticalRadius * verticalRadius)) + (Math.pow(z_, 2) / (horizontalRadius * horizontalRadius));
						if (distance <= 1) {
							// About 70% of points spawn the large particle and the rest the small
							// one.
							if (Math.random() < 0.7) {
								// The spawn spot is jittered by a whole block, -1 to 1, on each
								// axis. With count 0 the three numbers after ~ ~ ~ act as a motion
								// direction scaled by speed 0.1. They equal the offset from the
								// centre plus up to ±1, times 2.25; for x_ = 4 that is 6.75 to
								// 11.25, so particles fly outward.
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
											new Vec3(x + x_ + Mth.nextInt(RandomSource.create(), -1, 1), y + y_ + Mth.nextInt(RandomSource.create(), -1, 1), z + z_ + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO,
											_level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ "
													+ ((((x + x_) - x) + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2.25) + " " + ((((y + y_) - y) + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2.25) + " "
													+ ((((z + z_) - z) + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2.25) + " 0.1 0 force");
							} else {
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
											new Vec3(x + x_ + Mth.nextInt(RandomSource.create(), -1, 1), y + y_ + Mth.nextInt(RandomSource.create(), -1, 1), z + z_ + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO,
											_level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ "
													+ ((((x + x_) - x) + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2.25) + " " + ((((y + y_) - y) + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2.25) + " "
													+ ((((z + z_) - z) + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2.25) + " 0.1 0 force");
							}
						}
					}
				}
			}
			// Nenhuma partícula gerada para o quarto inferior
			ExplosionblastworkProcedure.execute(world, x, y, z);
			// The dry-land helpers get only the world and coordinates, not the bomb entity, and
			// run after all the particles are queued.
			Explosionblastwork2Procedure.execute(world, x, y, z);
			Explosionshrapnel1Procedure.execute(world, x, y, z);
		} else {
			// In water the ellipsoid is smaller. The two particle types use count 1, a vertical
			// spread of 0.5 or 1 and speed 0.5, so they scatter upward instead of flying outward.
			int x_, y_, z_;
			int horizontalRadius = 4;
			int verticalRadius = 5;
			// Quarto superior (semi-elipsóide)
			for (y_ = 0; y_ < verticalRadius; y_++) {
				if (y_ == verticalRadius) {
					continue;
				}
				for (x_ = -horizontalRadius; x_ <= horizontalRadius; x_++) {
					for (z_ = -horizontalRadius; z_ <= horizontalRadius; z_++) {
						double distance = (Math.pow(x_, 2) / (horizontalRadius * horizontalRadius)) + (Math.pow(y_, 2) / (verticalRadius * verticalRadius)) + (Math.pow(z_, 2) / (horizontalRadius * horizontalRadius));
						if (distance <= 1) {
							if (Math.random() < 0.7) {
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
											new Vec3(x + x_ + Mth.nextInt(RandomSource.create(), -1, 1), y + y_ + Mth.nextInt(RandomSource.create(), -1, 1), z + z_ + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO,
											_level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:waterexplosion_1 ~ ~ ~ 0 0.5 0 0.5 1 force");
							} else {
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
											new Vec3(x + x_ + Mth.nextInt(RandomSource.create(), -1, 1), y + y_ + Mth.nextInt(RandomSource.create(), -1, 1), z + z_ + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO,
											_level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:waterexplosion_2 ~ ~ ~ 0 1 0 0.5 1 force");
							}
						}
					}
				}
			}
			// Nenhuma partícula gerada para o quarto inferior
			WaterexplosionblastworkProcedure.execute(world, x, y, z);
		}
		// The damage box is centred half a block off the given point and inflated by 20.5 on each
		// side. That makes it a 41-block cube, not a sphere, so entities in its corners are hit
		// too.
		final Vec3 center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// Entities are sorted nearest first, which sets the order of the damage calls.
		List<Entity> entitiesFound = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(20.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList();
		for (Entity entityiterator : entitiesFound) {
			// Damage is a flat 100 at any distance, from the explosion damage type with no
			// attacker, on top of whatever the explosion itself dealt.
			entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), 100);
			// Each player setting is written and synced on its own; if the player variables are
			// absent, ifPresent skips both.
			if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
				{
					boolean _setval = (boolean) (true);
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
		// Discarding only on the server runs after the particles and helpers, which read only the
		// coordinates.
		if (!immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
	}
}
