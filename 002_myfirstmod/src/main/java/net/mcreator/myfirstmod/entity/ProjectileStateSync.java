/*
 * Lets a projectile report server flight state and publish it to the tick hooks.
 */
package net.mcreator.myfirstmod.entity;

public interface ProjectileStateSync {
    boolean fixprocedureHasServerState();
    void publishServerFlightState();
}
