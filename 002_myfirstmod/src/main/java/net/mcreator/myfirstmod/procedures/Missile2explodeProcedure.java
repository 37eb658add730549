/*
 * Detonates a missile at the given point on behalf of its projectile entity and then removes that
 * entity. Sounds and a power-6 block-breaking explosion come first. The projectile's water state
 * then chooses between a land particle shell plus shrapnel and a smaller water-particle shell plus
 * a small water blast. After that, every entity in a 21-block cube takes 40 explosion damage and
 * players get a camera shake. The removal comes last because the branch reads the entity's water
 * state.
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

public class Missile2explodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null source returns before any sound or explosion, because its water state and its
		// removal are both needed later.
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The near sound plays at volume 12 with pitch 0.8 to 1: the server sends it to
				// nearby players through the null player argument, and the client plays it only
				// locally.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")), SoundSource.NEUTRAL, 12,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")),
						SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The far sound plays at volume 32 with pitch 0.7 to 1, using the same server and
				// client split.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")),
						SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A power-6 explosion with no source entity, created only on the server.
				_level.explode(null, x, y, z, 6, Level.ExplosionInteraction.BLOCK);
			}
		}
		// The branch depends on the projectile's own water flag, not on the blast point.
		if (immediatesourceentity.isInWater() == false) {
			// The half-ellipsoid is 4 blocks out and 5 up, with i running from 0 to 4. For
			// example, xi=4, zi=0, i=0 gives 16/16 = 1 and is kept, while xi=3, zi=3 gives 18/16 =
			// 1.125 and is dropped. The column over the centre is filled up to i=4, where 16/25 =
			// 0.64.
			int horizontalRadiusHemiTop = 4;
			int verticalRadiusHemiTop = 5;
			int yIterationsHemiTop = verticalRadiusHemiTop;
			for (int i = 0; i < yIterationsHemiTop; i++) {
				if (i == verticalRadiusHemiTop) {
					continue;
				}
				for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
					for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
						double distanceSq = ((double) (xi * xi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
								+ ((double) (i * i)) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
								+ ((double) (zi * zi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
						if (distanceSq <= 1.0) {
							// About 70% large and 30% small explosion particles are sent. Each
							// goes to the cell plus a -1..1 jitter per axis, from a level-4 source
							// with suppressed feedback, so ~ ~ ~ is the jittered point.
							if (Math.random() < 0.7) {
								if (world instanceof ServerLevel _level) {
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL,
													new Vec3((x + xi) + Mth.nextInt(RandomSource.create(), -1, 1), (y + i) + Mth.nextInt(RandomSource.create(), -1, 1),
															(z + zi) + Mth.nextInt(RandomSource.create(), -1, 1)),
													Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ 0 0.5 0 0.5 1 force");
								}
							} else {
								if (world instanceof ServerLevel _level) {
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL,
													new Vec3((x + xi) + Mth.nextInt(RandomSource.create(), -1, 1), (y + i) + Mth.nextInt(RandomSource.create(), -1, 1),
															(z + zi) + Mth.nextInt(RandomSource.create(), -1, 1)),
													Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.5 1 force");
								}
							}
						}
					}
				}
			}
			Explosionshrapnel2Procedure.execute(world, x, y, z);
		} else {
			// In water the shell shrinks to 3 blocks out and 4 up, with i running from 0 to 3. For
			// example, xi=3, zi=0, i=0 gives 9/9 = 1 and is kept.
			int horizontalRadiusHemiTop = 3;
			int verticalRadiusHemiTop = 4;
			int yIterationsHemiTop = verticalRadiusHemiTop;
			for (int i = 0; i < yIterationsHemiTop; i++) {
				if (i == verticalRadiusHemiTop) {
					continue;
				}
				for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
					for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
						double distanceSq = ((double) (xi * xi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
								+ ((double) (i * i)) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
								+ ((double) (zi * zi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
						if (distanceSq <= 1.0) {
							// Cells split 70/30 between the two water explosion particles. The
							// second particle uses a vertical delta of 1 instead of 0.5.
							if (Math.random() < 0.7) {
								if (world instanceof ServerLevel _level) {
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL,
													new Vec3((x + xi) + Mth.nextInt(RandomSource.create(), -1, 1), (y + i) + Mth.nextInt(RandomSource.create(), -1, 1),
															(z + zi) + Mth.nextInt(RandomSource.create(), -1, 1)),
													Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:waterexplosion_1 ~ ~ ~ 0 0.5 0 0.5 1 force");
								}
							} else {
								if (world instanceof ServerLevel _level) {
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL,
													new Vec3((x + xi) + Mth.nextInt(RandomSource.create(), -1, 1), (y + i) + Mth.nextInt(RandomSource.create(), -1, 1),
															(z + zi) + Mth.nextInt(RandomSource.create(), -1, 1)),
													Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:waterexplosion_2 ~ ~ ~ 0 1 0 0.5 1 force");
								}
							}
						}
					}
				}
			}
			// In water, the small water blast procedure takes the place of the shrapnel call used
			// on land.
			WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
		}
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// inflate(10.5) gives a 21-block cube around the block centre, so its corners lie
			// about 18 blocks away. Sorting puts the nearest entities first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Every entity found takes 40 explosion-type damage from a source with no
				// attacker.
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) 40);
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					{
						boolean _setval = true;
						// The shake flag and its duration of 60 are written and synced in two
						// separate steps. ifPresent skips entities without the capability.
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
		// The projectile is removed only on the server, and only after every earlier step has read
		// it.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
