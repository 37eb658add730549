/*
 * Server event hooks for projectile flight. Projectiles whose type carries the
 * inherits_carrier_motion tag get their carrier's velocity added once. This happens either when
 * they first join a level or after a Sable sub-level release, and a persistent flag stops the
 * second path from adding it again. Around each entity tick it calls the bomb begin and finish
 * hooks on LegacyProjectileArrow. After the tick it publishes flight state for ProjectileStateSync
 * entities. Entities that report server state through that interface skip both bomb hooks.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare")
public final class ProjectileFlightSupport {
    // Marks projectiles that already received their carrier's motion.
    private static final String RELEASED = "MianbaoCarrierMotionApplied";

    /**
     * Entity type tags in the mod's namespace; membership comes from data files, and a type may
     * carry several of them.
     */
    public static final TagKey<EntityType<?>> INHERITS_MOTION = tag("inherits_carrier_motion");
    public static final TagKey<EntityType<?>> BOMBS = tag("ballistic_bombs");
    public static final TagKey<EntityType<?>> GUIDED_BOMBS = tag("guided_bombs");
    public static final TagKey<EntityType<?>> RETARDED_BOMBS = tag("retarded_bombs");
    public static final TagKey<EntityType<?>> GLIDE_BOMBS = tag("glide_bombs");

    private ProjectileFlightSupport() {
    }

    private static TagKey<EntityType<?>> tag(String path) {
        return TagKey.create(
                Registries.ENTITY_TYPE,
                ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", path)
        );
    }

    public static void inheritMotion(Entity projectile, Vec3 releaseVelocity) {
        if (projectile.level().isClientSide || !projectile.getType().is(INHERITS_MOTION)) return;
        // Stored in persistent data, so the flag survives saving and stops a second trigger from
        // doubling the velocity.
        if (projectile.getPersistentData().getBoolean(RELEASED)) return;
        // Any NaN or infinite component rejects the whole release without setting the flag, so a
        // later valid call can still apply motion.
        if (!Double.isFinite(releaseVelocity.x)
                || !Double.isFinite(releaseVelocity.y)
                || !Double.isFinite(releaseVelocity.z)) {
            return;
        }
        FarMissileDropSupport.applyEjection(projectile);
        // Add the carrier velocity on top of the projectile's current motion.
        projectile.setDeltaMovement(projectile.getDeltaMovement().add(releaseVelocity));
        if (projectile instanceof AutocannonProjectileArrow tracer) {
            tracer.syncTracerVelocity();
        }
        if (projectile instanceof ProjectileStateSync synced) {
            synced.publishServerFlightState();
        }
        // Set only after all updates succeed, and hasImpulse sends the new motion to clients.
        projectile.getPersistentData().putBoolean(RELEASED, true);
        projectile.hasImpulse = true;
    }

    /** Applies the release point's velocity to a projectile fired from a Sable sub-level. */
    public static void afterSableRelease(Object subLevel, Entity projectile) {
        // Checked early to skip the velocity lookup for untagged types; inheritMotion repeats the
        // check.
        if (!projectile.getType().is(INHERITS_MOTION)) return;
        Vec3 releaseVelocity = SableRemoteWeaponStationCompat.releasedPointVelocity(
                projectile.level(),
                subLevel,
                projectile.position()
        );
        inheritMotion(projectile, releaseVelocity);
    }

    @SubscribeEvent
    public static void onJoin(EntityJoinLevelEvent event) {
        // Projectiles loaded from disk were already released before saving, so they are skipped.
        if (event.getLevel().isClientSide || event.loadedFromDisk()) return;
        if (event.getEntity() instanceof LegacyProjectileArrow projectile
                && projectile.getType().is(INHERITS_MOTION)) {
            inheritMotion(
                    projectile,
                    SableRemoteWeaponStationCompat.sourceVelocity(projectile.getOwner(), projectile.position())
            );
        }
    }

    @SubscribeEvent
    public static void beforeTick(EntityTickEvent.Pre event) {
        // Entities that report server state skip the bomb hooks and the afterTick publish.
        if (event.getEntity() instanceof ProjectileStateSync synced && synced.fixprocedureHasServerState()) return;
        if (event.getEntity() instanceof LegacyProjectileArrow projectile) projectile.beginBombFlightTick();
    }

    @SubscribeEvent
    public static void afterTick(EntityTickEvent.Post event) {
        if (event.getEntity() instanceof ProjectileStateSync synced && synced.fixprocedureHasServerState()) return;
        if (event.getEntity() instanceof LegacyProjectileArrow projectile) projectile.finishBombFlightTick();
        // Runs after finishBombFlightTick, so the published state already includes the bomb step.
        if (event.getEntity() instanceof ProjectileStateSync synced) synced.publishServerFlightState();
    }
}
