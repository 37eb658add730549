// Stand-in for Minecraft 1.21.1: the layer definitions by location, baked on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.OcelotModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

    /** The game's own layers; mods add theirs through EntityRenderersEvent.RegisterLayerDefinitions. */
    public EntityModelSet() {
        // The player layer has only the biped parts; Minecraft's also holds sleeves, jacket,
        // pants, ear and cloak, and the set holds every vanilla layer.
        roots.put(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64));
        roots.put(ModelLayers.PLAYER_INNER_ARMOR, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(0.5F), 0.0F), 64, 32));
        roots.put(ModelLayers.PLAYER_OUTER_ARMOR, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0.0F), 64, 32));
        roots.put(ModelLayers.OCELOT, LayerDefinition.create(OcelotModel.createBodyMesh(CubeDeformation.NONE), 64, 32));
    }

    public void register(ModelLayerLocation location, LayerDefinition definition) {
        roots.put(location, definition);
    }

    public ModelPart bakeLayer(ModelLayerLocation location) {
        LayerDefinition definition = roots.get(location);
        if (definition == null)
            throw new IllegalArgumentException("No model for layer " + location);
        return definition.bakeRoot();
    }
}
