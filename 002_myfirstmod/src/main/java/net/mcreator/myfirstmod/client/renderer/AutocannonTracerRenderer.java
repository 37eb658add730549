/*
 * Draws an autocannon round as an untextured glowing streak instead of a model: two camera-facing
 * ribbons trail behind the head and a square glow sits on it. render works in the frame the
 * dispatcher has already moved to the entity, so the head is the local origin and the tail lies
 * along minus the velocity direction. Streak length follows speed, width follows camera distance,
 * and every vertex goes into one shared quad buffer of the nested render type. That render type
 * blends like lightning and writes colour but not depth, so overlapping tracers glow through one
 * another.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.mcreator.myfirstmod.entity.AutocannonProjectileArrow;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public final class AutocannonTracerRenderer<T extends AutocannonProjectileArrow> extends EntityRenderer<T> {
    /**
     * Upper limit on the streak length in blocks; the culling box below is inflated by the same
     * amount.
     */
    private static final double MAX_LENGTH = 4.0;

    public AutocannonTracerRenderer(EntityRendererProvider.Context context) {
        super(context);
        // No shadow is drawn under a tracer.
        shadowRadius = 0f;
    }

    @Override
    public boolean shouldRender(T entity, Frustum frustum, double camX, double camY,
            double camZ) {
        // The culling box is widened by 4 blocks so a tail reaching out of the entity's box still
        // counts as visible.
        return !entity.isRemoved() && entity.shouldRender(camX, camY, camZ)
                && frustum.isVisible(entity.getBoundingBoxForCulling().inflate(4.0));
    }

    @Override
    public void render(T entity, float entityYaw, float partialTick,
            PoseStack poses, MultiBufferSource buffers, int packedLight) {
        if (entity.isRemoved()) {
            return;
        }

        // Movement since the previous tick, used only to shorten the streak on the first ticks.
        Vec3 frameDelta = entity.position().subtract(entity.xOld, entity.yOld, entity.zOld);
        Vec3 velocity = entity.getTracerVelocity();
        Vec3 direction = velocity.normalize();
        // Vec3.normalize returns a zero vector for very short vectors, so a round without speed
        // draws nothing.
        if (direction.lengthSqr() < 1.0E-8) {
            return;
        }

        Vec3 head = new Vec3(
                Mth.lerp(partialTick, entity.xOld, entity.getX()),
                Mth.lerp(partialTick, entity.yOld, entity.getY()),
                Mth.lerp(partialTick, entity.zOld, entity.getZ()));
        // The head is the interpolated world position, used only to measure the camera offset; the
        // geometry itself is placed relative to the origin.
        Vec3 toCamera = entityRenderDispatcher.camera.getPosition().subtract(head);
        // Crossing the flight direction with the line of sight gives a side vector that makes the
        // ribbon face the camera.
        Vec3 side = direction.cross(toCamera);
        if (side.lengthSqr() < 1.0E-8) {
            // Looking straight along the flight path leaves no side vector, so a world axis is
            // crossed instead, X when the round flies nearly vertically.
            side = direction.cross(Math.abs(direction.y) < 0.9 ? new Vec3(0.0, 1.0, 0.0) : new Vec3(1.0, 0.0, 0.0));
        }
        side = side.normalize();

        // Speed 5 gives 1.6 blocks, speed 1 is raised to 0.65 and speed 20 is capped at 4.
        double length = Mth.clamp(velocity.length() * 0.32, 0.65, MAX_LENGTH);
        if (entity.tickCount <= 1) {
            // On the first ticks the streak cannot be longer than the distance covered so far: a
            // frame delta of 2 at partial tick 0.25 caps it at 0.5.
            length = Math.min(length, frameDelta.length() * partialTick);
        }
        // Width grows with distance so far tracers stay visible: 100 blocks gives 0.135, and the
        // 0.18 cap is reached near 156 blocks.
        double width = Mth.clamp(0.055 + toCamera.length() * 0.0008, 0.055, 0.18);

        VertexConsumer vertices = buffers.getBuffer(TracerRenderType.TYPE);
        PoseStack.Pose pose = poses.last();
        if (length > 0.0001) {
            Vec3 tail = direction.scale(-length);
            // The outer orange band spans 1.8 widths on each side and fades from alpha 165 at the
            // head to 0 at the tail; the narrower pale core follows at full alpha.
            ribbon(pose, vertices, tail, Vec3.ZERO, side.scale(width * 1.8), 255, 165, 55, 0, 165);
            ribbon(pose, vertices, tail, Vec3.ZERO, side.scale(width * 0.6), 255, 245, 200, 0, 255);
        }

        poses.pushPose();
        // Rotating by the camera orientation makes the head square face the viewer; it is pushed
        // after the ribbons because they are built on world axes.
        poses.mulPose(entityRenderDispatcher.cameraOrientation());
        pose = poses.last();
        // Half the side of the head square, so the square is 2.4 widths across.
        float half = (float) width * 1.2f;
        vertex(pose, vertices, new Vec3(-half, -half, 0.0), 255, 250, 225, 255);
        vertex(pose, vertices, new Vec3(half, -half, 0.0), 255, 250, 225, 255);
        vertex(pose, vertices, new Vec3(half, half, 0.0), 255, 250, 225, 255);
        vertex(pose, vertices, new Vec3(-half, half, 0.0), 255, 250, 225, 255);
        poses.popPose();

        super.render(entity, entityYaw, partialTick, poses, buffers, packedLight);
    }

    private static void ribbon(PoseStack.Pose pose, VertexConsumer vertices, Vec3 tail, Vec3 head,
            Vec3 side, int red, int green, int blue, int tailAlpha, int headAlpha) {
        // Emits one quad in order tail-left, head-left, head-right, tail-right, so the alpha runs
        // from tailAlpha to headAlpha along the streak.
        vertex(pose, vertices, tail.subtract(side), red, green, blue, tailAlpha);
        vertex(pose, vertices, head.subtract(side), red, green, blue, headAlpha);
        vertex(pose, vertices, head.add(side), red, green, blue, headAlpha);
        vertex(pose, vertices, tail.add(side), red, green, blue, tailAlpha);
    }

    private static void vertex(PoseStack.Pose pose, VertexConsumer vertices, Vec3 position,
            int red, int green, int blue, int alpha) {
        // Only position and colour are written, matching the POSITION_COLOR format of the tracer
        // render type.
        vertices.addVertex(pose.pose(), (float) position.x, (float) position.y, (float) position.z)
                .setColor(red, green, blue, alpha);
    }

    @Override
    public ResourceLocation getTextureLocation(T entity) {
        // The tracer render type sets no texture, so the block atlas returned here is not used by
        // the drawing.
        return TextureAtlas.LOCATION_BLOCKS;
    }

    /**
     * Subclassing RenderType gives access to its protected create method and the shared state
     * constants.
     */
    private static final class TracerRenderType extends RenderType {
        /**
         * Uses the lightning shader and blending with no face culling, so ribbons show from both
         * sides; depth is tested but not written, so tracers do not hide each other.
         */
        private static final RenderType TYPE = create(
                "mianbao_autocannon_tracer",
                DefaultVertexFormat.POSITION_COLOR,
                VertexFormat.Mode.QUADS,
                1536,
                false,
                true,
                RenderType.CompositeState.builder()
                        .setShaderState(RENDERTYPE_LIGHTNING_SHADER)
                        .setTransparencyState(LIGHTNING_TRANSPARENCY)
                        .setCullState(NO_CULL)
                        .setDepthTestState(LEQUAL_DEPTH_TEST)
                        .setWriteMaskState(COLOR_WRITE)
                        .createCompositeState(false));

        private TracerRenderType() {
            super(
                    "mianbao_autocannon_tracer",
                    DefaultVertexFormat.POSITION_COLOR,
                    VertexFormat.Mode.QUADS,
                    1536,
                    false,
                    true,
                    () -> {
                    },
                    () -> {
                    });
        }
    }
}
