/*
 * Detonates a heavy rocket at the given point. On the server it runs a block-damaging explosion of
 * power 5, and it plays a near and a far sound on whichever side it runs. A dome of particles
 * follows, with a land or water particle set and a matching follow-up procedure chosen by whether
 * the rocket is in water. Every entity in a box around the point takes 40 explosion damage, and
 * players also get a 60-tick camera shake. The procedure then releases the rocket's chunk loading,
 * discards the rocket, and breaks the breakable blocks next to the impact.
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
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.phys.Vec3;

public class HeavyRocketexplodeProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        double velocity = 0;
        // The explosion is only started server side, and it is passed no source entity.
        if (world instanceof Level _level && !_level.isClientSide()) {
            WeaponBlockDamageApi.explode(_level, null, x, y, z, (float) 5, Level.ExplosionInteraction.BLOCK);
        }
        if (world instanceof Level _level) {
            if (!_level.isClientSide()) {
                // A volume above 1 widens hearing range in Minecraft (about 16 blocks per unit),
                // so 12 reaches roughly 192 blocks. The pitch is random between 0.8 and 1.
                _level.playSound(null, BlockPos.containing(x, y, z),
                        (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 12,
                        (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
            } else {
                // On the client the sound is played only for the local listener, with its own
                // random pitch.
                _level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")),
                        SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
            }
        }
        if (world instanceof Level _level) {
            if (!_level.isClientSide()) {
                // The far sound at volume 32 carries to roughly 512 blocks, so distant players
                // hear it when the near sound is out of range.
                _level.playSound(null, BlockPos.containing(x, y, z),
                        (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
            } else {
                _level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")),
                        SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
            }
        }
        // Whether the rocket is in water decides both the particle set and the follow-up
        // procedure.
        if (!immediatesourceentity.isInWater()) {
            // upper hemisphere of explosion particles
            {
                int radius = 3;
                int yRadius = 6;
                int yRadCur = yRadius;
                // cy runs only from 0 to yRadCur−1, so particles fill the upper half of an
                // ellipsoid that is 3 wide and 6 tall.
                for (int cy = 0; cy < yRadCur; cy++) {
                    if (cy == yRadCur) continue;
                    for (int cx = -radius; cx <= radius; cx++) {
                        for (int cz = -radius; cz <= radius; cz++) {
                            double nx = (double) (cx * cx), ny = (double) (cy * cy) / (yRadCur * yRadCur), nz = (double) (cz * cz);
                            // Normalized ellipsoid test: at cx=3, cy=0, cz=0 the sum is 9/9 = 1
                            // and the cell is kept, but at cx=3, cy=1 it is 1 + 1/36 and the cell
                            // is dropped.
                            if ((nx / (radius * radius)) + ny + (nz / (radius * radius)) <= 1.0) {
                                // About 70% of cells get the large particle and 30% the small one.
                                // Each position is jittered by −1, 0 or 1 on every axis.
                                if (Math.random() < 0.7) {
                                    // Particles are sent only from a ServerLevel, so a client-side
                                    // call draws no dome.
                                    if (world instanceof ServerLevel _currentLevel)
                                        ExplosionParticles.send(_currentLevel, x + cx + Mth.nextInt(RandomSource.create(), -1, 1),
                                                y + cy + Mth.nextInt(RandomSource.create(), -1, 1),
                                                z + cz + Mth.nextInt(RandomSource.create(), -1, 1),
                                                (ParticleOptions) (MianbaosModernwarfareModParticleTypes.EXPLOSIONLARGE.get()), 0, 0.5, 0, 0.5, 1, true, 0);
                                } else {
                                    if (world instanceof ServerLevel _currentLevel)
                                        ExplosionParticles.send(_currentLevel, x + cx + Mth.nextInt(RandomSource.create(), -1, 1),
                                                y + cy + Mth.nextInt(RandomSource.create(), -1, 1),
                                                z + cz + Mth.nextInt(RandomSource.create(), -1, 1),
                                                (ParticleOptions) (MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get()), 0, 0.5, 0, 0.5, 1, true, 0);
                                }
                            }
                        }
                    }
                }
            }
            Explosionshrapnel1Procedure.execute(world, x, y, z);
        } else {
            // upper hemisphere of water explosion particles
            {
                int radius = 3;
                // With a height of 4 instead of 6, the water dome is flatter than the land one.
                int yRadius = 4;
                int yRadCur = yRadius;
                for (int cy = 0; cy < yRadCur; cy++) {
                    if (cy == yRadCur) continue;
                    for (int cx = -radius; cx <= radius; cx++) {
                        for (int cz = -radius; cz <= radius; cz++) {
                            double nx = (double) (cx * cx), ny = (double) (cy * cy) / (yRadCur * yRadCur), nz = (double) (cz * cz);
                            if ((nx / (radius * radius)) + ny + (nz / (radius * radius)) <= 1.0) {
                                if (Math.random() < 0.7) {
                                    if (world instanceof ServerLevel _currentLevel)
                                        ExplosionParticles.send(_currentLevel, x + cx + Mth.nextInt(RandomSource.create(), -1, 1),
                                                y + cy + Mth.nextInt(RandomSource.create(), -1, 1),
                                                z + cz + Mth.nextInt(RandomSource.create(), -1, 1),
                                                (ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_1.get()), 0, 0.5, 0, 0.5, 1, true, 0);
                                } else {
                                    if (world instanceof ServerLevel _currentLevel)
                                        ExplosionParticles.send(_currentLevel, x + cx + Mth.nextInt(RandomSource.create(), -1, 1),
                                                y + cy + Mth.nextInt(RandomSource.create(), -1, 1),
                                                z + cz + Mth.nextInt(RandomSource.create(), -1, 1),
                                                (ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_2.get()), 0, 1, 0, 0.5, 1, true, 0);
                                }
                            }
                        }
                    }
                }
            }
            WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
        }
        {
            // The entity search is centred half a block off the given point, and inflate(10) makes
            // a 20-block cube around it.
            Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
            // The filter accepts every entity, and the list is ordered nearest first, which is the
            // order damage is applied.
            List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
            for (Entity entityiterator : _entfound) {
                // Every found entity takes a flat 40 explosion damage, no matter its distance
                // inside the box.
                entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), 40);
                if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
                    {
                        boolean _setval = (true);
                        // Each setting is written and synced on its own, so a player with the
                        // capability gets two syncs: one for the shake flag and one for the
                        // 60-tick duration.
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
        // Chunk loading is released before the entity is discarded, and the discard happens only
        // on the server.
        NativeProjectileChunkLoading.release(world, immediatesourceentity);
        if (!immediatesourceentity.level().isClientSide())
            immediatesourceentity.discard();
        // break the breakable blocks in a small sphere around the impact
        {
            int radius = 1;
            int yRadius = 1;
            int yRadCur = yRadius;
            // With radii of 1, the ellipsoid test keeps only cells whose squared offsets sum to at
            // most 1. These are the centre and its 6 face neighbours, 7 blocks in all.
            for (int cy = -yRadius; cy <= yRadCur; cy++) {
                for (int cx = -radius; cx <= radius; cx++) {
                    for (int cz = -radius; cz <= radius; cz++) {
                        double nx = (double) (cx * cx), ny = (double) (cy * cy) / (yRadCur * yRadCur), nz = (double) (cz * cz);
                        if ((nx / (radius * radius)) + ny + (nz / (radius * radius)) <= 1.0) {
                            // Only blocks whose destroy speed is above 0 are broken. Air has a
                            // speed of 0 and unbreakable blocks have −1, so both are skipped.
                            if (world.getBlockState(BlockPos.containing(x + cx, y + cy, z + cz)).getDestroySpeed(world, BlockPos.containing(x + cx, y + cy, z + cz)) > 0) {
                                WeaponBlockDamageApi.destroyBlock(world, BlockPos.containing(x + cx, y + cy, z + cz), false);
                            }
                        }
                    }
                }
            }
        }
    }
}
