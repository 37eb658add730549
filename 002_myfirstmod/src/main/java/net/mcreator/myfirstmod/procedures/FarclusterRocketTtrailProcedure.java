/*
 * Drives a cluster rocket each tick: it records the launch velocity on the first tick, then
 * applies its own gravity to the stored vertical speed and overwrites the entity motion from the
 * stored values. Exhaust and smoke particles are spawned unless a ribbon-smoke payload replaces
 * them. After tick 5 it probes up to about 150 blocks ahead, and when a non-empty block lies ahead
 * while the rocket is falling, it plays two blast sounds, sets the "分裂" flag, stops chunk loading,
 * discards the rocket on the server and, in the same call, fires 20 submunitions and 10 spark
 * bursts. The two private helpers configure each submunition arrow before it is shot, and any
 * rocket still present at tick 600 is discarded.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.entity.LegacyProjectileArrow;
import net.mcreator.myfirstmod.entity.Wolvesgrenadetanshe2Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * 集束火箭弹轨迹程序
 * 功能：
 * - 飞行轨迹控制
 * - 地面分裂机制
 */
public class FarclusterRocketTtrailProcedure {

    /**
     * 执行集束火箭弹轨迹逻辑
     * @param world 世界访问器
     * @param x 火箭弹X坐标
     * @param y 火箭弹Y坐标
     * @param z 火箭弹Z坐标
     * @param immediatesourceentity 火箭弹实体
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        // Every step below reads or writes the rocket's persistent data, so nothing can run
        // without an entity.
        if (immediatesourceentity == null) return;

        // 初始化变量
        double t = 0, Y_block = 0, Z_block = 0, X_block = 0, velocity = 0, Vx = 0, Vy = 0, Vz = 0;
        // Chunk loading is refreshed each call and is released on both paths that discard the
        // rocket.
        NativeProjectileChunkLoading.update(world, immediatesourceentity);

        // 初始化速度
        if (immediatesourceentity.tickCount == 1) {
            // The launch velocity is snapshotted only on tick 1; from then on the stored Vx, Vy
            // and Vz drive the flight, and Vx and Vz never change afterwards, so horizontal speed
            // stays constant.
            immediatesourceentity.getPersistentData().putDouble("Vx", (immediatesourceentity.getDeltaMovement().x()));
            immediatesourceentity.getPersistentData().putDouble("Vy", (immediatesourceentity.getDeltaMovement().y()));
            immediatesourceentity.getPersistentData().putDouble("Vz", (immediatesourceentity.getDeltaMovement().z()));
        }

        // 垂直速度控制
        if (immediatesourceentity.tickCount > 1) {
            // Vy loses 0.03 per tick after tick 1; for example a launch Vy of 1.5 reaches zero
            // after 50 ticks, and the rocket starts descending from then on.
            immediatesourceentity.getPersistentData().putDouble("Vy", (immediatesourceentity.getPersistentData().getDouble("Vy") - 0.03));
        }

        // 获取速度分量
        Vx = (immediatesourceentity.getPersistentData().getDouble("Vx"));
        Vy = (immediatesourceentity.getPersistentData().getDouble("Vy"));
        Vz = (immediatesourceentity.getPersistentData().getDouble("Vz"));

        // 更新火箭弹运动
        {
            Vec3 _vec = new Vec3(Vx, Vy, Vz);
            // Setting the motion from the stored values each call replaces whatever motion the
            // entity carried, so the stored components alone decide the path.
            immediatesourceentity.setDeltaMovement(_vec);
        }

        // 尾焰效果
        if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 1, Integer.MAX_VALUE)
                && !MissileRibbonSmokePayload.replacesLocalRocketExhaust(world, immediatesourceentity)) {
            // The powered window runs from tick 1 with no practical end, so the small trail and
            // two smoke puffs, each with a random velocity in [-0.5, 0.5] per axis, appear every
            // tick unless the ribbon-smoke payload takes over.
            world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get()), x, y, z, 0, 0, 0);
            world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get()), x, y, z, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5));
            world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get()), x, y, z, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5));
        }

        // 计算飞行速度
        velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));

        // 地面分裂检测
        if (immediatesourceentity.tickCount > 5) {
            // The bound is drawn again on each check, but every draw lies between 120 and 150, so
            // the probe always covers at least 120 and at most 150 one-block steps ahead.
            for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 120, 150); index0++) {
                // The motion divided by the speed is a unit heading, so each step t places the
                // sample point t blocks further along the flight direction, starting at the rocket
                // itself.
                X_block = x + immediatesourceentity.getDeltaMovement().x() / velocity * t;
                Y_block = y + immediatesourceentity.getDeltaMovement().y() / velocity * t;
                Z_block = z + immediatesourceentity.getDeltaMovement().z() / velocity * t;

                // 处理地面或墙体碰撞
                if (!world.isEmptyBlock(BlockPos.containing(X_block, Y_block, Z_block)) && immediatesourceentity.getDeltaMovement().y() < 0) {
                    // 播放音效
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            // On the server the sound is broadcast with no excluded player; on the
                            // client it plays only locally. The second sound, at volume 32, is
                            // handled the same way.
                            _level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.NEUTRAL, 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
                        } else {
                            _level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.NEUTRAL, 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
                        }
                    }
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            _level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
                        } else {
                            _level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
                        }
                    }
					// The flag is read right after this loop in the same call, which is what
					// triggers the split even though the rocket is discarded just below.
					immediatesourceentity.getPersistentData().putBoolean("分裂", true);
                    NativeProjectileChunkLoading.release(world, immediatesourceentity);
                    // 销毁火箭弹实体
                    if (!immediatesourceentity.level().isClientSide())
                        immediatesourceentity.discard();
                    // One hit is enough, so the probe stops here instead of sampling further
                    // blocks.
                    break;
                }
                // t stays 0 until the first sample, so the rocket's own block is tested first.
                t += 1;
            }

            // 分裂效果
            if (immediatesourceentity.getPersistentData().getBoolean("分裂")) {
                // 发射子弹
                for (int index1 = 0; index1 < 20; index1++) {
                    if (world instanceof ServerLevel _level) {
                        // Each submunition has no owner, base damage 5, knockback 1, no piercing,
                        // is silent, not burning, not critical and cannot be picked up.
                        Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new Wolvesgrenadetanshe2Entity((EntityType<Wolvesgrenadetanshe2Entity>) MianbaosModernwarfareModEntities.WOLVESGRENADETANSHE_2.get(), 0, 0, 0, _level), (int) 1, (byte) (int) 0), null, 5, true, false, false,
                                AbstractArrow.Pickup.DISALLOWED);
                        _entityToSpawn.setPos(x, y, z);
                        // Direction is the rocket's motion plus up to ±0.314 of random jitter per
                        // axis. Speed is the rocket speed minus a random 1 to 3, so a rocket
                        // moving at 4 releases submunitions at 1 to 3, each with inaccuracy 10.
                        _entityToSpawn.shoot(immediatesourceentity.getDeltaMovement().x() + Mth.nextDouble(RandomSource.create(), -0.314, 0.314), immediatesourceentity.getDeltaMovement().y() + Mth.nextDouble(RandomSource.create(), -0.314, 0.314), immediatesourceentity.getDeltaMovement().z() + Mth.nextDouble(RandomSource.create(), -0.314, 0.314),
                                (float) (velocity - Mth.nextInt(RandomSource.create(), 1, 3)), 10);
                        // Spawning only happens on a ServerLevel, so on the client the split plays
                        // no submunitions or sparks.
                        _level.addFreshEntity(_entityToSpawn);
                    }
                }
                // 生成火花粒子
                for (int index2 = 0; index2 < 10; index2++) {
                    if (world instanceof ServerLevel _level) {
                        // Ten bursts follow the rocket's motion with extra spread of ±4
                        // horizontally and ±1 vertically.
                        ExplosionParticles.send(_level, x, y, z, (ParticleOptions) (MianbaosModernwarfareModParticleTypes.SPARK_3.get()),
								immediatesourceentity.getDeltaMovement().x() + Mth.nextDouble(RandomSource.create(), -4, 4),
								immediatesourceentity.getDeltaMovement().y() + Mth.nextDouble(RandomSource.create(), -1, 1),
								immediatesourceentity.getDeltaMovement().z() + Mth.nextDouble(RandomSource.create(), -4, 4),
								0.5, 0, true, 7);
                    }
                }
            }
        }

        // 自动销毁
        if (immediatesourceentity.tickCount >= 600) {
            // This ends the rocket's life at tick 600 even if it never met a block while
            // descending.
            NativeProjectileChunkLoading.release(world, immediatesourceentity);
            // 销毁火箭弹实体
            if (!immediatesourceentity.level().isClientSide())
                immediatesourceentity.discard();
        }
    }

    /**
     * Applies owner and base damage, sets silence, a 100-second burn and the critical flag only
     * when their switches are true, sets the pickup rule and returns the same arrow for chaining.
     */
    private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
        entityToSpawn.setOwner(shooter);
        entityToSpawn.setBaseDamage(damage);
        if (silent)
            entityToSpawn.setSilent(true);
        if (fire)
            entityToSpawn.igniteForSeconds(100);
        if (particles)
            entityToSpawn.setCritArrow(true);
        entityToSpawn.pickup = pickup;
        return entityToSpawn;
    }

    /**
     * Knockback and piercing are set only when positive, so a value of zero leaves the arrow's own
     * defaults in place; the same arrow is returned.
     */
    private static AbstractArrow createArrowWeaponItemStack(LegacyProjectileArrow entityToSpawn, int knockback, byte piercing) {
        if (knockback > 0) {
            if (entityToSpawn instanceof LegacyProjectileArrow _mainEntity)
                _mainEntity.setKnockback(knockback);
        }
        if (piercing > 0) {
            if (entityToSpawn instanceof LegacyProjectileArrow _mainEntity)
                _mainEntity.setPierceLevel(piercing);
        }
        return entityToSpawn;
    }
}
