/*
 * Resolves entities to the ballistic-missile controller view. Every lookup funnels into the Entity
 * overload, which returns empty for null or for an entity that does not implement
 * BallisticMissileController, and telemetry is read through the same check.
 */
package net.mcreator.myfirstmod.api;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Entry point for reading and commanding the in-flight ballistic missile entity.
 */
public final class BallisticMissileApi {
    private BallisticMissileApi() {
    }

    public static Optional<BallisticMissileController> findController(Entity entity) {
        return Optional.ofNullable(entity)
                .filter(BallisticMissileController.class::isInstance)
                .map(BallisticMissileController.class::cast);
    }

    /**
     * An unknown id makes getEntity return null, which the Entity overload turns into empty.
     */
    public static Optional<BallisticMissileController> findController(Level level, int entityId) {
        return level == null ? Optional.empty() : findController(level.getEntity(entityId));
    }

    /**
     * Lookup by UUID is offered only on ServerLevel, whose getEntity accepts a UUID; a null id
     * short-circuits to empty.
     */
    public static Optional<BallisticMissileController> findController(ServerLevel level, UUID missileId) {
        return level == null || missileId == null ? Optional.empty() : findController(level.getEntity(missileId));
    }

    public static Optional<BallisticMissileTelemetry> getTelemetry(Entity entity) {
        return findController(entity).map(BallisticMissileController::getTelemetry);
    }
}
