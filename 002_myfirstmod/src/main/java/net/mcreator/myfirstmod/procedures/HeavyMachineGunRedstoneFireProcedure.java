/*
 * Fires a heavy-machine-gun block once, on the server only. It spawns a gravity-free shell just
 * ahead of the block's horizontal facing and launches it along that facing, then sends one poof
 * particle, one spark particle and a firing sound from the same muzzle point. Client-side calls, a
 * null state and states of other blocks all return without effect.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.block.HeavymachinegunBlock;
import net.mcreator.myfirstmod.entity.AutocannontansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Fires a heavy-machine-gun block on the server, spawning a bullet entity
 * along the block's facing together with muzzle particles and sound.
 */
public final class HeavyMachineGunRedstoneFireProcedure {
    /**
     * Passed to shoot as the launch speed of each shell.
     */
    private static final float PROJECTILE_SPEED = 10.0F;
    /**
     * Passed to shoot as random spread; 0 would send every shell exactly along the facing.
     */
    private static final float PROJECTILE_INACCURACY = 0.75F;
    /**
     * Base damage applied to each spawned shell.
     */
    private static final double PROJECTILE_DAMAGE = 10.0;

    public static void execute(LevelAccessor world, double x, double y, double z, BlockState state) {
        // The block-type check also guards the FACING lookup below, because getValue throws on a
        // state that lacks that property.
        if (!(world instanceof ServerLevel level) || state == null || !(state.getBlock() instanceof HeavymachinegunBlock))
            return;

        Direction facing = state.getValue(HeavymachinegunBlock.FACING);
        BlockPos blockPos = BlockPos.containing(x, y, z);
        // Starts at the block centre, moves 0.95 along the facing and 0.42 up. Example: a block at
        // (10, 64, 5) facing east has centre (10.5, 64.5, 5.5), which gives a muzzle at (11.45,
        // 64.92, 5.5).
        Vec3 muzzle = Vec3.atCenterOf(blockPos).add(facing.getStepX() * 0.95, 0.42, facing.getStepZ() * 0.95);

        AutocannontansheEntity shell = new AutocannontansheEntity(MianbaosModernwarfareModEntities.AUTOCANNONTANSHE.get(), level);
        shell.setPos(muzzle.x, muzzle.y, muzzle.z);
        shell.setBaseDamage(PROJECTILE_DAMAGE);
        shell.setKnockback(0);
        shell.setSilent(true);
        shell.getPersistentData().putBoolean("MianbaoDirectDamageWeaponStationShell", true);
        shell.setNoGravity(true);
        // A horizontal facing has a Y step of 0, so X and Z carry the direction and 0.01 tilts the
        // aim very slightly upward.
        shell.shoot(facing.getStepX(), 0.01, facing.getStepZ(), PROJECTILE_SPEED, PROJECTILE_INACCURACY);
        level.addFreshEntity(shell);

        level.sendParticles(ParticleTypes.POOF, muzzle.x, muzzle.y, muzzle.z, 1, 0.25, 0.25, 0.25, 0.1);
        // The spark is sent only when the registered type is a SimpleParticleType, which
        // sendParticles can take directly.
        if (MianbaosModernwarfareModParticleTypes.SPARK.get() instanceof SimpleParticleType spark) {
            level.sendParticles(spark, muzzle.x, muzzle.y, muzzle.z, 1, 0.25, 0.25, 0.25, 0.1);
        }
        SoundEvent firingSound = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath(
                "mianbaos_modernwarfare", "machine_gun_fire"));
        // The lookup by id can yield null, and playback is skipped in that case.
        if (firingSound != null) {
            // A null player sends the sound to everyone nearby. The pitch falls between 0.7 and
            // 1.0.
            level.playSound(null, muzzle.x, muzzle.y, muzzle.z, firingSound, SoundSource.NEUTRAL, 0.5F,
                    RandomSource.create().nextFloat() * 0.3F + 0.7F);
        }
    }

    private HeavyMachineGunRedstoneFireProcedure() {}
}
