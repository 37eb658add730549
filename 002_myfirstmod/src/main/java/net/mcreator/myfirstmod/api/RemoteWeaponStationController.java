package net.mcreator.myfirstmod.api;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Live controller backed by a remote weapon station block entity. */
public interface RemoteWeaponStationController {
    /**
     * Together with getBlockPos, this identifies the station, for example for the session-manager
     * lookups.
     */
    Level getLevel();

    BlockPos getBlockPos();

    /** Returns the block's mounting face. */
    Direction getBaseFacing();

    /** Returns the relative mount yaw, in degrees. */
    float getYawDegrees();

    /** Returns the relative weapon elevation, in degrees. */
    float getPitchDegrees();

    /**
     * Sets the relative mount heading.
     *
     * @param yawDegrees relative heading in degrees.
     */
    boolean setYawDegrees(float yawDegrees);

    /**
     * Sets the relative weapon elevation.
     *
     * @param pitchDegrees relative elevation in degrees.
     */
    boolean setPitchDegrees(float pitchDegrees);

    /**
     * Sets both relative mount angles together.
     *
     * @param yawDegrees relative heading in degrees.
     * @param pitchDegrees relative elevation in degrees.
     */
    boolean setRotationDegrees(float yawDegrees, float pitchDegrees);

    /** Returns the muzzle position in world coordinates. */
    Vec3 getMuzzlePosition();

    /** Returns the current weapon-forward direction in world coordinates. */
    Vec3 getMuzzleDirection();

    /** Returns the camera position; defaults to the muzzle position. */
    default Vec3 getCameraPosition() {
        // Implementations with a separate sight should override this; otherwise the camera sits at
        // the muzzle.
        return getMuzzlePosition();
    }

    /**
     * Sets the weapon-forward direction.
     *
     * @param direction the requested direction in world coordinates.
     */
    boolean setMuzzleDirection(Vec3 direction);

    /**
     * Points the weapon at a world-space point.
     *
     * @param target a point in world coordinates.
     */
    boolean pointMuzzleAt(Vec3 target);
}
