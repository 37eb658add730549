// Stand-in for Ponder (Create 6, NeoForge 1.21.1): a handle to an element shown in a scene.
package net.createmod.ponder.api.element;

public class ElementLink<T> {
}
