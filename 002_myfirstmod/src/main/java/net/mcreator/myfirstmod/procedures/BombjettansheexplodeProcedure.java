/*
 * Resolves a projectile's impact at a point. It plays a near and a far explosion sound and sets
 * off a small explosion on the server. It then fills the area with explosion and shrapnel
 * particles through server particle commands. Every entity in a cube around the point takes heavy
 * explosion damage, and players also get a camera-shake flag and duration. Finally the projectile
 * itself is removed.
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

public class BombjettansheexplodeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// With no projectile entity, the method returns before any sound, particle or damage
		// happens.
		if (immediatesourceentity == null)
			return;
		double dis_x = 0;
		double angle = 0;
		double dis_y = 0;
		double velocity = 0;
		double dis_z = 0;
		double dis = 0;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server, a null player makes the sound go to all nearby clients, while the
				// client branch plays it only for the local player; pitch is randomised between
				// 0.8 and 1.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 8, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 8, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1),
						false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The same pattern at volume 32 instead of 8, so this sound carries much further
				// than the close-range one.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1),
						false);
			}
		}
		// Power 2 with ExplosionInteraction.NONE gives the vanilla blast effect and knockback
		// without breaking blocks; it has no source entity.
		if (world instanceof Level _level)
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
		// Explosion particles filling the upper half of an ellipsoid around the impact point
		{
			// The loop only walks i upward from 0, so only the upper half of the ellipsoid is
			// filled.
			int horizontalRadiusHemiTop = 2;
			int verticalRadiusHemiTop = 3;
			int yIterationsHemiTop = verticalRadiusHemiTop;
			for (int i = 0; i < yIterationsHemiTop; i++) {
				if (i != verticalRadiusHemiTop) {
					for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
						for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
							// Normalised ellipsoid distance: for example, xi=2, i=0, zi=0 gives 1
							// and is kept, xi=2, zi=1 gives 1.25 and is skipped, and xi=1, i=2,
							// zi=1 gives about 0.94 and is kept.
							double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop) + (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop) + (double) (zi * zi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
							if (distanceSq <= 1) {
								if (world instanceof ServerLevel _level) {
									// Each accepted cell gets one particle, offset by a random
									// whole number from -1 to 1 on each axis so the grid is not
									// visible.
									_level.getServer().getCommands()
											.performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL,
															new Vec3(x + xi + Mth.nextInt(RandomSource.create(), -1, 1), y + i + Mth.nextInt(RandomSource.create(), -1, 1), z + zi + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "", Component.literal(""),
															_level.getServer(), null).withSuppressedOutput(),
													"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.1 1 force");
								}
							}
						}
					}
				}
			}
		}
		{
			// Twenty shrapnel particles start within ±2 blocks horizontally and ±1 vertically;
			// with count 0, the three random values act as a direction scaled by speed 1.5.
			for (int _index1 = 0; _index1 < 20; _index1++) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x + Mth.nextDouble(RandomSource.create(), -2, 2), y + Mth.nextDouble(RandomSource.create(), -1, 1), z + Mth.nextDouble(RandomSource.create(), -2, 2)), Vec2.ZERO, _level, 4,
									"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"particle mianbaos_modernwarfare:shrapneltrailparticle_2 ~ ~ ~ " + Mth.nextDouble(RandomSource.create(), -1, 1) + " " + Mth.nextDouble(RandomSource.create(), -1, 1) + " " + Mth.nextDouble(RandomSource.create(), -1, 1)
									+ " " + 1.5 + " 0 force");
			}
		}
		{
			// The 0.5 offset treats x, y and z as a block corner; inflating by 5.5 gives an
			// 11-block cube, not a sphere.
			final Vec3 _center = new Vec3((x + 0.5), (y + 0.5), (z + 0.5));
			// Sorting by squared distance makes nearer entities take damage first; the projectile
			// itself can fall inside the box.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Every entity found takes 35 explosion damage with no attacker attached.
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), 35);
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					{
						boolean _setval = (true);
						// Each player variable is set and synced in its own call, so the client
						// gets two syncs per player.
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
		// Removal happens only on the server, after the sounds, particles and damage have used the
		// entity.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}

}
