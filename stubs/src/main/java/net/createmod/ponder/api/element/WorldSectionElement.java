// Stand-in for Ponder (Create 6, NeoForge 1.21.1): a section of a scene's world shown on its own.
package net.createmod.ponder.api.element;

public interface WorldSectionElement {
}
