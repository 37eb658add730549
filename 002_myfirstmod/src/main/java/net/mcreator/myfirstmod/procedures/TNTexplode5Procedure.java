/*
 * When the given block state has "powered" set to true, this removes the block and sets off a
 * large blast. The blast includes a strength-10 block explosion, two sounds, a hollow-cored
 * particle cloud, Explosionshrapnel1Procedure, and explosion damage to nearby entities. It also
 * starts camera shake for each affected player. The check reads the blockstate argument, not the
 * world, and it matches the property that TNTexplode2Procedure sets.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TNTexplode5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double i = 0;
		double rangeY = 0;
		double rangeX = 0;
		double y_inc = 0;
		// A state with no boolean "powered" property, or with it false, makes the whole method do
		// nothing.
		if (blockstate.getBlock().getStateDefinition().getProperty("powered") instanceof BooleanProperty _getbp1 && blockstate.getValue(_getbp1)) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			if (world instanceof Level _level && !_level.isClientSide()) {
				// Block damage runs only on the server, with strength 10.
				WeaponBlockDamageApi.explode(_level, null, x, y, z, (float) (10), Level.ExplosionInteraction.BLOCK);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
				}
			}
			// upper half of an ellipsoid of explosion particles, leaving out the core column
			rangeX = 4;
			rangeY = 7;
			y_inc = rangeY;
			// i runs from 0 to 6, covering the upper layers of an ellipsoid with a horizontal
			// radius of 4 and a vertical radius of 7.
			for (i = 0; i < (int) y_inc; i++) {
				if (i == rangeY) {
				} else {
					for (int xi = (int) -rangeX; xi <= rangeX; xi++) {
						for (int zi = (int) -rangeX; zi <= rangeX; zi++) {
							// Example: i=0, xi=4, zi=0 gives exactly 1 and is kept. At i=6, 36/49
							// ≈ 0.73 is already used, so only points with xi² + zi² ≤ about 4.24
							// remain.
							if (((xi * xi) / (rangeX * rangeX) + (i * i) / (rangeY * rangeY) + (zi * zi) / (rangeX * rangeX)) <= 1) {
								// The x and z terms cancel, so this is the horizontal distance
								// sqrt(xi² + zi²). Points closer than 2 are skipped: (1, 1) at
								// about 1.41 is dropped and (2, 0) is kept. At layer 6, this
								// leaves only (±2, 0) and (0, ±2).
								if (Math.sqrt(
										Math.pow(((x + xi) - x), 2.0) + Math.pow(((z + zi) - z), 2.0)) >= 2) {
									// About 70% of the points get large particles and the rest get
									// small ones. Each point is offset by a whole -1, 0 or 1 on
									// every axis.
									if (Math.random() < 0.7) {
										if (world instanceof ServerLevel _level)
											ExplosionParticles.send(_level, x + xi + Mth.nextInt(RandomSource.create(), -1, 1), y + i + Mth.nextInt(RandomSource.create(), -1, 1), z + zi + Mth.nextInt(RandomSource.create(), -1, 1),
													(ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONLARGE.get(), 0, 0.5, 0, 0.5, 1, true, 0);
									} else {
										if (world instanceof ServerLevel _level)
											ExplosionParticles.send(_level, x + xi + Mth.nextInt(RandomSource.create(), -1, 1), y + i + Mth.nextInt(RandomSource.create(), -1, 1), z + zi + Mth.nextInt(RandomSource.create(), -1, 1),
													(ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get(), 0, 0.5, 0, 0.5, 1, true, 0);
									}
								}
							}
						}
					}
				}
			}
			Explosionshrapnel1Procedure.execute(world, x, y, z);
			// The box is a zero-size box at the block centre grown by 9.5 on each side, which
			// makes a 19-block cube. Because it is a cube, corner entities up to about 16.5 blocks
			// away are included. Entities are processed from nearest to farthest.
			world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x + 0.5, y + 0.5, z + 0.5), new Vec3(x + 0.5, y + 0.5, z + 0.5)).inflate(9.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x + 0.5, y + 0.5, z + 0.5)))).forEach(entityiterator -> {
						// Every entity in the box takes 45 explosion damage, however far away it
						// is.
						entityiterator.hurt(
								new DamageSource((world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
										.getHolderOrThrow(DamageTypes.EXPLOSION))),
								(float) 45);
						if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
							{
								boolean _setval = true;
								// Each field is written and synced on its own. If an entity has no
								// player variables, nothing is set.
								MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
									capability.camera_shake = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// Sets the shake length to 60 alongside the flag set just above.
								double _setval = 60;
								MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
									capability.camera_shake_time = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					});
		}
	}
}
