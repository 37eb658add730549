// Stand-in for Minecraft 1.21.1: the game's own model layers that callers bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation OCELOT = register("ocelot");
    public static final ModelLayerLocation PLAYER = register("player");
    public static final ModelLayerLocation PLAYER_INNER_ARMOR = register("player", "inner_armor");
    public static final ModelLayerLocation PLAYER_OUTER_ARMOR = register("player", "outer_armor");

    private static ModelLayerLocation register(String path) {
        return register(path, "main");
    }

    private static ModelLayerLocation register(String path, String layer) {
        // Duplicates pass; Minecraft records every location and throws on a duplicate.
        return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(path), layer);
    }
}
