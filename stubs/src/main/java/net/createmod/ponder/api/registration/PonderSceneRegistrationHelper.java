// Stand-in for Ponder (Create 6, NeoForge 1.21.1): adds story boards for an item.
package net.createmod.ponder.api.registration;

import net.createmod.ponder.api.scene.PonderStoryBoard;

public interface PonderSceneRegistrationHelper<T> {
    @SuppressWarnings("unchecked")
    void addStoryBoard(T component, String schematicLocation, PonderStoryBoard storyBoard, T... tags);
}
