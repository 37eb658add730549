// Stand-in for Create 6 (NeoForge 1.21.1): the scene builder with Create's own world instructions.
package com.simibubi.create.foundation.ponder;

import net.createmod.ponder.api.scene.SceneBuilder;
import net.minecraft.core.BlockPos;

public class CreateSceneBuilder extends SceneBuilder {
    public CreateSceneBuilder(SceneBuilder baseSceneBuilder) {
        super(baseSceneBuilder.scene);
    }

    @Override
    public WorldInstructions world() {
        return new WorldInstructions();
    }

    /**
     * Both methods record nothing here, unlike Create, where they animate the scene.
     */
    public static class WorldInstructions extends SceneBuilder.WorldInstructions {
        public void toggleControls(BlockPos position) {
        }

        public void animateBogey(BlockPos position, float distance, int duration) {
        }
    }
}
