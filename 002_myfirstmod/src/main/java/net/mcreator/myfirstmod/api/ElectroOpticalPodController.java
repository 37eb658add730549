package net.mcreator.myfirstmod.api;

import net.minecraft.core.Direction;

/**
 * Live controller exposed by an electro-optical-pod block entity.
 *
 * <p>Yaw and pitch are relative angles in degrees.
 */
public interface ElectroOpticalPodController {
    /**
     * Returns the pod's installation face.
     */
    Direction getBaseFacing();

    /**
     * Sets the installation face.
     *
     * @param facing the new installation face.
     * @return {@code true} when the face was applied; {@code false} when rejected.
     */
    boolean setBaseFacing(Direction facing);

    /**
     * Returns current relative yaw, in degrees.
     */
    float getYawDegrees();

    /**
     * Sets relative yaw.
     *
     * @param yawDegrees new relative yaw in degrees.
     */
    void setYawDegrees(float yawDegrees);

    /**
     * Returns current relative pitch, in degrees.
     */
    float getPitchDegrees();

    /**
     * Sets relative pitch.
     *
     * @param pitchDegrees new relative pitch in degrees.
     */
    void setPitchDegrees(float pitchDegrees);

    /**
     * Sets both relative angles.
     *
     * @param yawDegrees new relative yaw in degrees.
     * @param pitchDegrees new relative pitch in degrees.
     */
    void setRotationDegrees(float yawDegrees, float pitchDegrees);
}
