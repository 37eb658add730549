/*
 * Detonates a small bomb at a point. It plays a near and a far explosion sound, triggers two
 * explosions, scatters explosion particles through a dome above the point, hurts every entity
 * close by and finally removes the bomb entity. Whether the source entity is in water decides the
 * particle shape and type, and the water branch also runs the small water blast procedure. Players
 * in range get camera shake flags set in their synced variables.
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

public class LittleBombexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null source entity stops everything before any effect, since the water check and the
		// final discard both need it.
		if (immediatesourceentity == null)
			return;
		double explosion_radius = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Pitch is drawn fresh on each call from 0.8 to 1, so repeated blasts sound
				// slightly different. The far sound below is louder at volume 32 and uses a pitch
				// range of 0.7 to 1.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_little_bomb_explode")), SoundSource.NEUTRAL, 12,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_little_bomb_explode")), SoundSource.NEUTRAL, 12,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// Explosions only run on the server: this power 5 blast may break blocks, while the power
		// 7 blast below destroys none.
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.NONE);
		}
		if (!immediatesourceentity.isInWater()) {
			int radius = 3;
			double yRadius = 5;
			int yIterations = 5;
			// Only non-negative y1 values are walked, so the particles fill the upper half of an
			// ellipsoid with a horizontal radius of 3 and a vertical radius of 5.
			for (int y1 = 0; y1 < yIterations; y1++) {
				if (y1 != yRadius) {
					for (int x1 = -radius; x1 <= radius; x1++) {
						for (int z1 = -radius; z1 <= radius; z1++) {
							// A cell lies inside the ellipsoid when this normalised sum is at most
							// 1. For example, x1=3, z1=0, y1=0 gives exactly 1 and is kept; x1=3,
							// z1=1, y1=0 gives 10/9 and is skipped; x1=2, z1=0, y1=4 gives
							// 4/9+16/25≈1.08 and is skipped.
							double distance = (double) (x1 * x1) / (radius * radius) + (y1 * y1) / (yRadius * yRadius) + (double) (z1 * z1) / (radius * radius);
							if (distance <= 1.0) {
								// About 70% of the cells inside get a large explosion particle and
								// the rest get a small one.
								if (Math.random() < 0.7) {
									// The particle comes from a particle command run by a silent
									// source placed at the cell plus a random offset of up to one
									// block on each axis. "~ ~ ~" resolves to that jittered point,
									// and "force" keeps the particle visible from far away.
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x + x1 + Mth.nextDouble(RandomSource.create(), -1, 1),
														y + y1 + Mth.nextDouble(RandomSource.create(), -1, 1), z + z1 + Mth.nextDouble(RandomSource.create(), -1, 1)),
														Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												"particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ 0 0.5 0 0.25 1 force");
								} else {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x + x1 + Mth.nextDouble(RandomSource.create(), -1, 1),
														y + y1 + Mth.nextDouble(RandomSource.create(), -1, 1), z + z1 + Mth.nextDouble(RandomSource.create(), -1, 1)),
														Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.25 1 force");
								}
							}
						}
					}
				}
			}
		} else {
			// Under water the dome is flatter, with a vertical radius of 4. The offsets are whole
			// blocks from -1 to 1, because Mth.nextInt includes both ends.
			int radius = 3;
			double yRadius = 4;
			int yIterations = 4;
			for (int y1 = 0; y1 < yIterations; y1++) {
				if (y1 != yRadius) {
					for (int x1 = -radius; x1 <= radius; x1++) {
						for (int z1 = -radius; z1 <= radius; z1++) {
							double distance = (double) (x1 * x1) / (radius * radius) + (y1 * y1) / (yRadius * yRadius) + (double) (z1 * z1) / (radius * radius);
							if (distance <= 1.0) {
								if (Math.random() < 0.7) {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands()
												.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
														new Vec3(x + x1 + Mth.nextInt(RandomSource.create(), -1, 1), y + y1 + Mth.nextInt(RandomSource.create(), -1, 1),
																z + z1 + Mth.nextInt(RandomSource.create(), -1, 1)),
														Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
														"particle mianbaos_modernwarfare:waterexplosion_1 ~ ~ ~ 0 0.5 0 0.5 1 force");
								} else {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands()
												.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
														new Vec3(x + x1 + Mth.nextInt(RandomSource.create(), -1, 1), y + y1 + Mth.nextInt(RandomSource.create(), -1, 1),
																z + z1 + Mth.nextInt(RandomSource.create(), -1, 1)),
														Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
														"particle mianbaos_modernwarfare:waterexplosion_2 ~ ~ ~ 0 1 0 0.5 1 force");
								}
							}
						}
					}
				}
			}
			// Only the water path hands off to the small water blast procedure, after all its
			// particles are queued.
			WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
		}
		{
			final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The box reaches 10.5 blocks from the block centre along each axis, so it is a cube
			// rather than a sphere. The list is sorted nearest first, which sets the order in
			// which entities take damage.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Every entity found, of any kind, takes a flat 30 explosion damage whatever its
				// distance, on top of the damage from the two explosions.
				entityiterator.hurt(new DamageSource(
						world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) 30);
				if ((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer)) {
					{
						boolean _setval = true;
						// Each setter acts only when the entity has the player variables
						// capability, and it syncs after each field so clients see both the shake
						// flag and its duration of 60.
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 60;
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake_time = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
		// The bomb is discarded only on the server, and both the water and dry paths reach this
		// step.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
