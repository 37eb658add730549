package net.mcreator.myfirstmod.api;

import java.util.UUID;

import net.minecraft.world.phys.Vec3;

/**
 * Immutable state snapshot of one ballistic-missile entity.
 *
 * @param missileId entity UUID, suitable for later {@link BallisticMissileApi#findController(net.minecraft.server.level.ServerLevel, UUID)} lookups.
 * @param position position in blocks.
 * @param warheadDirection weapon-forward direction.
 * @param velocity velocity in blocks per tick.
 * @param movementSpeed movement speed in blocks per tick.
 * @param ignited whether the missile has been ignited.
 * @param docked whether the missile is docked in a launcher.
 */
public record BallisticMissileTelemetry(
        UUID missileId,
        Vec3 position,
        Vec3 warheadDirection,
        Vec3 velocity,
        double movementSpeed,
        boolean ignited,
        boolean docked) {
}
