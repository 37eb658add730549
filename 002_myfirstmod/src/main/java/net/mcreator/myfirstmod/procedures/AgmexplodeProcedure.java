/*
 * Detonates a missile at a block position: near and far explosion sounds play, and on the server a
 * power-6 explosion runs through the weapon block-damage API. Whether the source entity is in
 * water then picks the effect set. A dry hit gets an upward fireball of particles plus the
 * blast-work and shrapnel procedures. A wet hit gets water-burst particles plus the small
 * underwater blast. Afterwards it applies flat explosion damage in a box, starts camera shake for
 * players, breaks a small sphere of blocks, releases the projectile's chunk loading and removes
 * the projectile.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AgmexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// Later steps read the source entity (water check, chunk release, discard), so a null
		// source ends the call before any sound or damage.
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			// On the server the sound is broadcast to nearby players with nobody excluded (null
			// player); on the client it plays only locally. Pitch is drawn from 0.8 to 1 with a
			// fresh RandomSource.
			if (!_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")), SoundSource.NEUTRAL, 12,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			else
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")),
						SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
		}
		if (world instanceof Level _level) {
			// A second, louder layer at volume 32 reaches farther than the volume-12 close sound;
			// its pitch ranges from 0.7 to 1.
			if (!_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			else
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")),
						SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Block damage from the blast happens only server-side, and no source entity is
				// passed.
				WeaponBlockDamageApi.explode(_level, null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
			}
		}
		// The dry or wet choice follows the projectile entity's own water state, not the block at
		// x, y, z.
		if (!immediatesourceentity.isInWater()) {
			{
				int _radiusSquared = (int) 4;
				int _radius = (int) 4;
				{
					int _height = (int) 7;
					for (int _y = 0; _y < _height; _y++) {
						for (int ix = (int) -_radius; ix <= _radius; ix++) {
							for (int zi = (int) -_radius; zi <= _radius; zi++) {
								// Keeps offsets inside a half-ellipsoid 4 wide and 7 tall above
								// the hit point; _radiusSquared holds 4 and is squared again here,
								// giving 16. Example: ix=4, _y=0, zi=0 gives 16/16 = 1 and spawns;
								// ix=4, zi=1 gives 17/16 and is skipped.
								if (((double) (ix * ix) / (_radiusSquared * _radiusSquared) + (double) (_y * _y) / (_height * _height) + (double) (zi * zi) / (_radiusSquared * _radiusSquared)) <= 1) {
									if (Math.random() < 0.7) {
										if (world instanceof ServerLevel _level) {
											// Position jitters by up to one block on each axis.
											// Velocity is the cell offset plus up to ±1 noise,
											// doubled, so particles fly outward from the centre
											// and faster near the rim.
											ExplosionParticles.send(_level, x + ix + Mth.nextInt(RandomSource.create(), -1, 1), y + _y + Mth.nextInt(RandomSource.create(), -1, 1),
													z + zi + Mth.nextInt(RandomSource.create(), -1, 1),
													(ParticleOptions) (MianbaosModernwarfareModParticleTypes.EXPLOSIONLARGE.get()),
													((x + ix - x) + +Mth.nextDouble(RandomSource.create(), -1, 1)) * 2, ((y + _y - y) + +Mth.nextDouble(RandomSource.create(), -1, 1)) * 2,
													((z + zi - z) + +Mth.nextDouble(RandomSource.create(), -1, 1)) * 2, 0.1, (int) 0, true, (int) 7);
										}
									} else {
										if (world instanceof ServerLevel _level) {
											ExplosionParticles.send(_level, x + ix + Mth.nextInt(RandomSource.create(), -1, 1), y + _y + Mth.nextInt(RandomSource.create(), -1, 1),
													z + zi + Mth.nextInt(RandomSource.create(), -1, 1),
													(ParticleOptions) (MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get()),
													((x + ix - x) + +Mth.nextDouble(RandomSource.create(), -1, 1)) * 2, ((y + _y - y) + +Mth.nextDouble(RandomSource.create(), -1, 1)) * 2,
													((z + zi - z) + +Mth.nextDouble(RandomSource.create(), -1, 1)) * 2, 0.1, (int) 0, true, (int) 7);
										}
									}
								}
							}
						}
					}
				}
			}
			// Dry-hit follow-ups run after the particles, blast work first and then shrapnel.
			ExplosionblastworkProcedure.execute(world, x, y, z);
			Explosionshrapnel1Procedure.execute(world, x, y, z);
		} else {
			{
				int _radiusSquared = (int) 3;
				int _radius = (int) 3;
				{
					int _height = (int) 4;
					for (int ix = 0; ix < _height; ix++) {
						for (int xi = (int) -_radius; xi <= _radius; xi++) {
							for (int zi = (int) -_radius; zi <= _radius; zi++) {
								// Same test with radius 3 and height 4: xi=3, ix=0, zi=0 gives 9/9
								// = 1 and spawns.
								if (((double) (xi * xi) / (_radiusSquared * _radiusSquared) + (double) (ix * ix) / (_height * _height) + (double) (zi * zi) / (_radiusSquared * _radiusSquared)) <= 1) {
									if (Math.random() < 0.7) {
										if (world instanceof ServerLevel _level) {
											// Water particles get a fixed upward velocity (0.5 for
											// the first kind, 1 for the second) instead of the
											// outward spray used on dry hits.
											ExplosionParticles.send(_level, x + xi + Mth.nextInt(RandomSource.create(), -1, 1), y + ix + Mth.nextInt(RandomSource.create(), -1, 1),
													z + zi + Mth.nextInt(RandomSource.create(), -1, 1),
													(ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_1.get()), (double) 0, (double) 0.5, (double) 0,
													0.5, (int) 1, true, (int) 0);
										}
									} else {
										if (world instanceof ServerLevel _level) {
											ExplosionParticles.send(_level, x + xi + Mth.nextInt(RandomSource.create(), -1, 1), y + ix + Mth.nextInt(RandomSource.create(), -1, 1),
													z + zi + Mth.nextInt(RandomSource.create(), -1, 1),
													(ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_2.get()), (double) 0, (double) 1, (double) 0,
													0.5, (int) 1, true, (int) 0);
										}
									}
								}
							}
						}
					}
				}
			}
			WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
		}
		{
			final Vec3 _center = new Vec3((x + 0.5), (y + 0.5), (z + 0.5));
			// Collects every entity within 14.5 blocks per axis of the block centre, which is a
			// cube rather than a sphere, sorted nearest first. The predicate accepts everything,
			// so the source entity is hit too when it lies inside the box.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(14.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Damage is a flat 45 regardless of distance; the sort only sets the order in
				// which entities are hurt and shaken.
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) 45.0);
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					// Sets the shake flag and then a shake time of 60, syncing to the client after
					// each write; a player without the capability is skipped.
					MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent((capability) -> {
						capability.camera_shake = (boolean) (true);
						capability.syncPlayerVariables(entityiterator);
					});
					MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent((capability) -> {
						capability.camera_shake_time = (double) 60;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
		{
			int _height = (int) 2;
			int _radius = (int) 2;
			for (int ix = (int) -_height; ix <= _height; ix++) {
				for (int xi = (int) -_radius; xi <= _radius; xi++) {
					for (int zi = (int) -_radius; zi <= _radius; zi++) {
						// With equal radius and height this reduces to xi²+ix²+zi² ≤ 4, a sphere
						// of radius 2: (1,1,1) sums to 3 and breaks, (1,1,2) sums to 6 and is
						// kept.
						if ((double) (xi * xi) / (_radius * _radius) + (double) (ix * ix) / (_height * _height) + (double) (zi * zi) / (_radius * _radius) <= 1) {
							// Only blocks with positive hardness break, which leaves out
							// unbreakable (-1) and zero-hardness blocks such as air. Blocks tagged
							// no_block, liquid blocks and fluid sources are spared.
							if (world.getBlockState(BlockPos.containing(x + xi, y + ix, z + zi)).getDestroySpeed(world, BlockPos.containing(x + xi, y + ix, z + zi)) > 0
									&& !(world.getBlockState(BlockPos.containing(x + xi, y + ix, z + zi))
											.is(BlockTags.create(ResourceLocation.parse("mianbaos_modernwarfare:no_block")))
											|| world.getBlockState(BlockPos.containing(x + xi, y + ix, z + zi)).getBlock() instanceof LiquidBlock
											|| world.getBlockState(BlockPos.containing(x + xi, y + ix, z + zi)).getFluidState().isSource())) {
								WeaponBlockDamageApi.destroyBlock(world, BlockPos.containing(x + xi, y + ix, z + zi), false);
							}
						}
					}
				}
			}
		}
		// Chunk loading held for the projectile is released while the entity still exists; the
		// projectile is then discarded on the server side only.
		NativeProjectileChunkLoading.release(world, immediatesourceentity);
		if (!immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
	}
}
