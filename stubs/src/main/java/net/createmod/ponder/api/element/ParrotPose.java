// Stand-in for Ponder (Create 6, NeoForge 1.21.1): how a scene's parrot moves.
package net.createmod.ponder.api.element;

public abstract class ParrotPose {
    public static class FacePointOfInterestPose extends ParrotPose {
    }
}
