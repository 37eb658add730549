package net.mcreator.myfirstmod.api;

import net.minecraft.world.phys.Vec3;

/**
 * Runtime controller exposed by an in-flight {@code ballistic_missile_entity}.
 *
 * <p>Speeds are expressed in blocks per tick.
 */
public interface BallisticMissileController {
    /**
     * Highest speed, in blocks per tick, that external code can apply as a movement
     * command ({@code 16 * 20 = 320} blocks per second).
     */
    double MAX_CONTROLLED_SPEED = 16.0;

    /**
     * Returns the missile's current position. Units are blocks.
     */
    Vec3 getMissilePosition();

    /**
     * Returns the missile's current weapon-forward direction.
     */
    Vec3 getWarheadDirection();

    /**
     * Returns the missile's velocity. Units are blocks per tick.
     */
    Vec3 getMissileVelocity();

    /**
     * Returns the current movement speed. Units are blocks per tick.
     */
    double getMovementSpeed();

    /**
     * Returns a snapshot of the fields below, so one call gives consistent values where separate
     * getters might not.
     */
    BallisticMissileTelemetry getTelemetry();

    /**
     * Commands the missile's flight direction.
     *
     * @param direction the requested weapon-forward direction.
     * @return {@code true} when the command was accepted; {@code false} when it was rejected.
     */
    boolean setFlightDirection(Vec3 direction);

    /**
     * Overrides movement speed without changing heading.
     *
     * @param blocksPerTick speed in blocks per tick.
     * @return {@code true} when the command was accepted; {@code false} otherwise.
     */
    boolean setMovementSpeed(double blocksPerTick);

    /**
     * Sets heading and movement speed together.
     *
     * @param direction the requested weapon-forward direction.
     * @param blocksPerTick desired speed in blocks per tick.
     * @return {@code true} when the command was accepted; {@code false} otherwise.
     */
    boolean setFlightControl(Vec3 direction, double blocksPerTick);

    /**
     * Removes a previous movement-speed command.
     *
     * @return {@code true} when an override was cleared; {@code false} otherwise.
     */
    boolean clearMovementSpeedControl();
}
