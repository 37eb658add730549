// Stand-in for NeoForge 21.1: fired at each stage of drawing the level.
package net.neoforged.neoforge.client.event;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.renderer.culling.Frustum;
import net.neoforged.bus.api.Event;

public class RenderLevelStageEvent extends Event {
    private final Stage stage;
    private final Matrix4f modelViewMatrix;
    private final Matrix4f projectionMatrix;
    private final int renderTick;
    private final DeltaTracker partialTick;
    private final Camera camera;
    private final Frustum frustum;
    private final PoseStack poseStack;

    public RenderLevelStageEvent(Stage stage, Matrix4f modelViewMatrix, Matrix4f projectionMatrix, int renderTick, DeltaTracker partialTick, Camera camera, Frustum frustum) {
        this.stage = stage;
        this.modelViewMatrix = modelViewMatrix;
        this.projectionMatrix = projectionMatrix;
        this.renderTick = renderTick;
        this.partialTick = partialTick;
        this.camera = camera;
        this.frustum = frustum;
        this.poseStack = new PoseStack();
        this.poseStack.mulPose(modelViewMatrix);
    }

    public Stage getStage() { return stage; }

    public Matrix4f getModelViewMatrix() { return modelViewMatrix; }

    public DeltaTracker getPartialTick() { return partialTick; }

    public Camera getCamera() { return camera; }

    public enum Stage {
        /**
         * Only one stage here; NeoForge also has AFTER_SKY, AFTER_PARTICLES and others.
         */
        AFTER_LEVEL
    }
}
