// Stand-in for Ponder (Create 6, NeoForge 1.21.1): the parrot shown in a scene.
package net.createmod.ponder.api.element;

public interface ParrotElement {
}
