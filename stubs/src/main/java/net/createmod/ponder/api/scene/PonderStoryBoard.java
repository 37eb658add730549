// Stand-in for Ponder (Create 6, NeoForge 1.21.1): the program of a scene.
package net.createmod.ponder.api.scene;

@FunctionalInterface
public interface PonderStoryBoard {
    void program(SceneBuilder scene, SceneBuildingUtil util);
}
