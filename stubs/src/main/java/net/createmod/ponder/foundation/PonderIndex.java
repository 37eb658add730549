// Stand-in for Ponder (Create 6, NeoForge 1.21.1): the plugins and the story boards they add per item.
package net.createmod.ponder.foundation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.scene.PonderStoryBoard;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.minecraft.resources.ResourceLocation;

public class PonderIndex {
    private static final Map<ResourceLocation, List<PonderStoryBoard>> STORY_BOARDS = new HashMap<>();

    public static void addPlugin(PonderPlugin plugin) {
        // Ignores tags and schematic; Ponder builds each scene's world from that schematic.
        plugin.registerScenes((component, schematicLocation, storyBoard, tags) ->
                STORY_BOARDS.computeIfAbsent(component, id -> new ArrayList<>()).add(storyBoard));
    }

    /** Builds the scenes of an item, as the ponder screen does when it opens. */
    public static List<PonderScene> compile(ResourceLocation component) {
        List<PonderScene> scenes = new ArrayList<>();
        for (PonderStoryBoard storyBoard : STORY_BOARDS.getOrDefault(component, List.of())) {
            PonderScene scene = new PonderScene();
            storyBoard.program(new SceneBuilder(scene), new SceneBuildingUtil());
            scenes.add(scene);
        }
        return scenes;
    }
}
