// Stand-in for Minecraft 1.21.1: the frame renderer; it sets up the camera and the world rotation, and draws nothing.
package net.minecraft.client.renderer;

import java.io.IOException;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
    private static final ShaderInstance POSITION_TEX_COLOR = shader("position_tex_color");
    private static final ShaderInstance PARTICLE = shader("particle");
    private static final ShaderInstance RENDERTYPE_LIGHTNING = shader("rendertype_lightning");
    private final Minecraft minecraft;
    private final Camera mainCamera = new Camera();
    private Matrix4f worldRotation = new Matrix4f();

    public GameRenderer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    private static ShaderInstance shader(String name) {
        try {
            // Every shader here gets the position-texture-color format; Minecraft loads them from
            // resources with their own formats, such as the particle format.
            return new ShaderInstance(null, ResourceLocation.withDefaultNamespace(name), DefaultVertexFormat.POSITION_TEX_COLOR);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ShaderInstance getPositionTexColorShader() { return POSITION_TEX_COLOR; }

    public static ShaderInstance getParticleShader() { return PARTICLE; }

    public static ShaderInstance getRendertypeLightningShader() { return RENDERTYPE_LIGHTNING; }

    public Camera getMainCamera() {
        return mainCamera;
    }

    /** Places the camera at the player and computes the world rotation; nothing is drawn. */
    public void renderLevel(DeltaTracker deltaTracker) {
        float partialTick = deltaTracker.getGameTimeDeltaPartialTick(true);
        if (minecraft.player == null || minecraft.level == null)
            return;
        mainCamera.setup(minecraft.level, minecraft.player, !minecraft.options.getCameraType().isFirstPerson(),
                minecraft.options.getCameraType().isMirrored(), partialTick);
        worldRotation = new Matrix4f().rotation(mainCamera.rotation().conjugate(new org.joml.Quaternionf()));
    }
}
