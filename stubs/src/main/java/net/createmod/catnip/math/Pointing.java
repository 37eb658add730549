// Stand-in for Catnip (Create 6, NeoForge 1.21.1): where an on-screen hint points.
package net.createmod.catnip.math;

public enum Pointing {
    UP, LEFT, DOWN, RIGHT
}
