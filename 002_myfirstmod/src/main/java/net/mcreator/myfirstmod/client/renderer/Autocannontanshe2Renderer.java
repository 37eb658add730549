/*
 * Draws the Autocannontanshe2 projectile with the Modelu5b50u5f39u5b9eu4f53 model, turned to face
 * its direction of travel. The constructor bakes the model once and measures the bounding box of
 * all its cubes. render uses that box as a pivot, so the model turns about its own centre instead
 * of its origin. Block and sky light are raised to at least 15, so the round is drawn fully lit.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.myfirstmod.client.model.Modelu5b50u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.Autocannontanshe2Entity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class Autocannontanshe2Renderer extends EntityRenderer<Autocannontanshe2Entity> {
    private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/zi_dan_shi_ti_.png");
    private final Modelu5b50u5f39u5b9eu4f53 model;
    /**
     * Pivot values from modelCentre; their signs and the 1.501 term are chosen to cancel the flip
     * and offset applied in render.
     */
    private final float pivotX;
    private final float pivotY;
    private final float pivotZ;

    public Autocannontanshe2Renderer(EntityRendererProvider.Context context) {
        super(context);
        ModelPart root = context.bakeLayer(Modelu5b50u5f39u5b9eu4f53.LAYER_LOCATION);
        this.model = new Modelu5b50u5f39u5b9eu4f53<>(root);
        float[] centre = modelCentre(root);
        pivotX = centre[0];
        pivotY = centre[1];
        pivotZ = centre[2];
    }

    private static float[] modelCentre(ModelPart root) {
        // Starts at the opposite extremes so the first corner sets every bound; with no cubes the
        // sums cancel to 0 and the pivot becomes (0, 1.501, 0).
        float[] box = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        root.visit(new PoseStack(), (pose, path, index, cube) -> {
            for (int corner = 0; corner < 8; corner++) {
                // Bits 0, 1 and 2 of corner pick min or max on X, Y and Z, covering all eight
                // corners; 0.0625 turns model pixels into blocks.
                Vector3f vertex = new Vector3f(
                        (corner & 1) == 0 ? cube.minX : cube.maxX,
                        (corner & 2) == 0 ? cube.minY : cube.maxY,
                        (corner & 4) == 0 ? cube.minZ : cube.maxZ).mul(0.0625F);
                // Moves the corner by the part's pose, so rotated or offset child parts are
                // measured where they are drawn.
                pose.pose().transformPosition(vertex);
                box[0] = Math.min(box[0], vertex.x());
                box[1] = Math.min(box[1], vertex.y());
                box[2] = Math.min(box[2], vertex.z());
                box[3] = Math.max(box[3], vertex.x());
                box[4] = Math.max(box[4], vertex.y());
                box[5] = Math.max(box[5], vertex.z());
            }
        });
        // X and Y are negated because render mirrors both axes before applying the pivot, while Z
        // is not mirrored.
        return new float[] {-(box[0] + box[3]) / 2F, 1.501F - (box[1] + box[4]) / 2F, (box[2] + box[5]) / 2F};
    }

    @Override
    public void render(Autocannontanshe2Entity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
        VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.getTextureLocation(entityIn)));
        poseStack.pushPose();
        Vec3 motion = entityIn.getDeltaMovement();
        float yaw;
        float pitch;
        // Below about 3e-4 blocks per tick the motion gives no usable angle, so the interpolated
        // stored rotation is used instead.
        if (motion.lengthSqr() > 1.0E-7) {
            // Motion (1, 0, 0) gives yaw 90 and pitch 0; the added 180 degrees turns the model to
            // match that heading.
            yaw = (float) (Mth.atan2(motion.x, motion.z) * 180.0 / Mth.PI);
            pitch = (float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 180.0 / Mth.PI);
        } else {
            yaw = Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot());
            pitch = Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot());
        }
        // Read bottom up: the model is mirrored and shifted so its box centre sits at the origin,
        // rotated there, then raised by pivotY.
        poseStack.translate(0.0F, this.pivotY, 0.0F);
        poseStack.mulPose(Axis.YP.rotationDegrees(180.0F + yaw));
        poseStack.mulPose(Axis.XP.rotationDegrees(pitch));
        poseStack.translate(-this.pivotX, -this.pivotY, -this.pivotZ);
        poseStack.scale(-1.0F, -1.0F, 1.0F);
        // Undo the 1.501 vertical offset that modelCentre builds into the pivot.
        poseStack.translate(0.0F, -1.501F, 0.0F);
        this.model.setupAnim(entityIn, 0.0F, 0.0F, entityIn.tickCount + partialTicks, 0.0F, 0.0F);
        // Any light level below 15 is lifted to 15, so the round never darkens in shade.
        int packedLight = LightTexture.pack(Math.max(15, LightTexture.block(packedLightIn)), Math.max(15, LightTexture.sky(packedLightIn)));
        this.model.renderToBuffer(poseStack, vb, packedLight, OverlayTexture.NO_OVERLAY, 0xFFFFFFFF);
        poseStack.popPose();
        super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
    }

    @Override
    public ResourceLocation getTextureLocation(Autocannontanshe2Entity entity) {
        return texture;
    }
}
