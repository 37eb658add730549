// Stand-in for Ponder (Create 6, NeoForge 1.21.1): outline and text colours of a scene.
package net.createmod.ponder.api;

public enum PonderPalette {
    GREEN, BLUE
}
