// Stand-in for Minecraft 1.21.1: the baked models by location; ids registered through ModelEvent.RegisterAdditional bake to empty models.
package net.minecraft.client.resources.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;

public class ModelManager {
    private final Map<ModelResourceLocation, BakedModel> bakedRegistry = new HashMap<>();
    /**
     * Empty here; Minecraft's missing model is a textured cube.
     */
    private final BakedModel missingModel = SimpleBakedModel.empty(ModelResourceLocation.vanilla("builtin/missing", "missing"));

    public BakedModel getModel(ModelResourceLocation location) {
        return bakedRegistry.getOrDefault(location, missingModel);
    }

    /** The models baked by the last reload, by location; ModelEvent.ModifyBakingResult may replace them. */
    public Map<ModelResourceLocation, BakedModel> getBakedRegistry() {
        return bakedRegistry;
    }

    public boolean requiresRender(BlockState oldState, BlockState newState) {
        return oldState != newState;
    }
}
