/*
 * Runs each tick for a grenade fragment on the server. It counts age in persistent data, emits one
 * spark, and homes on the target UUID stored by the grenade while that target is within 50 blocks.
 * After 100 ticks it explodes and is discarded.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.UUID;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Wolves_grenade_tanshe2_trailProcedure {
    private static final String AGE_KEY = "wolvesGrenadeAge";
    private static final String TARGET_KEY = "wolvesGrenadeTarget";
    private static final int MAX_LIFETIME = 100;
    /**
     * 50 squared, compared against squared distance so no square root is needed.
     */
    private static final double MAX_TARGET_DISTANCE_SQR = 2500.0D;

    public static void execute(LevelAccessor world, double x, double y, double z, Entity projectile) {
        if (!(world instanceof ServerLevel serverLevel) || projectile == null || projectile.isRemoved()) {
            return;
        }

        int age = projectile.getPersistentData().getInt(AGE_KEY) + 1;
        projectile.getPersistentData().putInt(AGE_KEY, age);

        serverLevel.sendParticles(MianbaosModernwarfareModParticleTypes.SPARK.get(),
                x, y, z, 1, 0.0D, 0.0D, 0.0D, 0.0D);

        LivingEntity target = resolveTarget(serverLevel, projectile);
        if (target != null && target.distanceToSqr(projectile) <= MAX_TARGET_DISTANCE_SQR) {
            // Gravity is off only while homing and is switched back on in the else branch once the
            // target is lost or out of range.
            projectile.setNoGravity(true);
            target.addEffect(new MobEffectInstance(MobEffects.GLOWING, 6, 1, false, false));
            Vec3 direction = target.getBoundingBox().getCenter().subtract(projectile.position());
            // Skips steering when the fragment sits at the target's center, where normalizing
            // would fail.
            if (direction.lengthSqr() > 1.0E-8D) {
                Vec3 velocity = projectile.getDeltaMovement();
                // Velocity moves 20% of the way toward a velocity of length 2 aimed at the target
                // each tick. For example, velocity (0,0,0.5) with the target straight up:
                // (0,0,0.5)+((0,2,0)-(0,0,0.5))·0.2 = (0,0.4,0.4).
                Vec3 steered = velocity.add(direction.normalize().scale(2.0D).subtract(velocity).scale(0.2D));
                if (Double.isFinite(steered.x) && Double.isFinite(steered.y) && Double.isFinite(steered.z)) {
                    projectile.setDeltaMovement(steered);
                }
            }
        } else {
            projectile.setNoGravity(false);
        }

        if (age >= MAX_LIFETIME) {
            // The owner is taken only from a Projectile, so the explosion is credited to the
            // thrower when one is known.
            Entity owner = projectile instanceof Projectile ownedProjectile ? ownedProjectile.getOwner() : null;
            serverLevel.explode(owner, x, y, z, 1.0F, Level.ExplosionInteraction.NONE);
            projectile.discard();
        }
    }

    /**
     * Same lookup as the grenade's: an empty string gives null, and a malformed UUID is removed
     * from the data.
     */
    private static LivingEntity resolveTarget(ServerLevel level, Entity projectile) {
        String targetId = projectile.getPersistentData().getString(TARGET_KEY);
        if (targetId.isEmpty()) {
            return null;
        }
        try {
            Entity entity = level.getEntity(UUID.fromString(targetId));
            return entity instanceof LivingEntity living && living.isAlive() ? living : null;
        } catch (IllegalArgumentException exception) {
            projectile.getPersistentData().remove(TARGET_KEY);
            return null;
        }
    }
}
