/*
 * Steers a heavy rocket entity each tick along a ballistic path and draws its exhaust. On tick 1
 * it stores the entity's launch velocity in persistent data under "Vx", "Vy" and "Vz". On later
 * ticks it lowers the stored "Vy" by 0.03 and writes all three back as the movement. While the
 * powered-window check passes, it emits flame and smoke, and it keeps chunk loading updated around
 * the entity. From tick 300 on, it releases that chunk loading and removes the entity on the
 * server.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HeavyRocketTtrailProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        double Vx = 0;
        double Vy = 0;
        double Vz = 0;
        double time = 0;
        NativeProjectileChunkLoading.update(world, immediatesourceentity);
        time = (double) immediatesourceentity.tickCount;
        // Snapshot the launch velocity once, so later ticks build only on stored values.
        if (immediatesourceentity.tickCount == 1) {
            immediatesourceentity.getPersistentData().putDouble("Vx", immediatesourceentity.getDeltaMovement().x());
            immediatesourceentity.getPersistentData().putDouble("Vy", immediatesourceentity.getDeltaMovement().y());
            immediatesourceentity.getPersistentData().putDouble("Vz", immediatesourceentity.getDeltaMovement().z());
        }
        // Constant gravity on the stored vertical speed: by tick 11 it has dropped 10 × 0.03 = 0.3
        // below its launch value, while Vx and Vz never change.
        if (immediatesourceentity.tickCount > 1) {
            immediatesourceentity.getPersistentData().putDouble("Vy", immediatesourceentity.getPersistentData().getDouble("Vy") - 0.03);
        }
        Vx = immediatesourceentity.getPersistentData().getDouble("Vx");
        Vy = immediatesourceentity.getPersistentData().getDouble("Vy");
        Vz = immediatesourceentity.getPersistentData().getDouble("Vz");
        // Movement is replaced outright each tick, so the engine's own velocity changes do not
        // carry over from one tick to the next.
        immediatesourceentity.setDeltaMovement(new Vec3(Vx, Vy, Vz));
        // Called with a start of 1 and an end of Integer.MAX_VALUE, so this tick-count range sets
        // no upper limit.
        if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 1, Integer.MAX_VALUE)) {
            // The local flame particle is skipped when the payload check reports it replaced, but
            // the smoke procedure below still runs.
            if (!MissileRibbonSmokePayload.replacesLocalAlignedFlame(world)) {
                world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get()), x, y, z, 0, 0, 0);
            }
            RocketmissiletrailsmokeProcedure.execute(world, x, y, z, immediatesourceentity);
        }
        // Lifetime cap of 300 ticks: chunk loading is released first, and only the server side
        // discards the entity.
        if (immediatesourceentity.tickCount >= 300) {
            NativeProjectileChunkLoading.release(world, immediatesourceentity);
            if (!immediatesourceentity.level().isClientSide())
                immediatesourceentity.discard();
        }
    }
}
