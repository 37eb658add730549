// Stand-in for Minecraft 1.21.1: the entity renderers by type, built from the registered providers, and the camera they face.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import org.joml.Quaternionf;

import net.minecraft.client.Camera;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
    private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
    private final ItemRenderer itemRenderer;
    private final BlockRenderDispatcher blockRenderDispatcher;
    private final ModelManager modelManager;
    private final EntityModelSet entityModels;
    private final Font font;
    public Camera camera = new Camera();
    /**
     * Stays the identity rotation here. Minecraft sets it from the camera when preparing each
     * frame.
     */
    private Quaternionf cameraOrientation = new Quaternionf();

    public EntityRenderDispatcher(ItemRenderer itemRenderer, BlockRenderDispatcher blockRenderDispatcher, ModelManager modelManager, Font font, EntityModelSet entityModels) {
        this.itemRenderer = itemRenderer;
        this.blockRenderDispatcher = blockRenderDispatcher;
        this.modelManager = modelManager;
        this.font = font;
        this.entityModels = entityModels;
    }

    /** Builds every registered renderer, as a resource reload does; a renderer whose layer is missing fails here. */
    public void onResourceManagerReload() {
        renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(this, itemRenderer, blockRenderDispatcher, modelManager, entityModels, font));
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        // Looks up by entity type only. Minecraft picks a player renderer by skin model for client
        // players.
        return (EntityRenderer<? super T>) renderers.get(entity.getType());
    }

    public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
        return renderers;
    }

    public Quaternionf cameraOrientation() {
        return cameraOrientation;
    }
}
