/*
 * Registers a standalone baked model for the MICA-EM missile and draws it each frame through the
 * block model renderer, followed by its exhaust flame. Before drawing, the pose is turned so the
 * model's local -Z axis points along the entity's velocity, unless DropLaunchModelPose.apply
 * reports that it handled the pose. The flame is drawn inside the same outer pose but after the
 * model offset is popped, so it shares the rotation and not the shift. The culling box is widened
 * because the drawn model reaches beyond the entity's hitbox.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myfirstmod.api.MissileExhaustShape;
import net.mcreator.myfirstmod.api.RackProjectileScale;
import net.mcreator.myfirstmod.client.exhaust.MissileExhaustRenderer;
import net.mcreator.myfirstmod.entity.MicaEmMissileEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Renders the MICA-EM missile from a standalone baked model, oriented along its velocity,
 * together with its exhaust flame.
 */
@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MicaEmMissileRenderer extends EntityRenderer<MicaEmMissileEntity> {

    /**
     * This id must match in registerModel and render; registering it as standalone is what lets
     * getModel find it by this location.
     */
    private static final ResourceLocation MODEL = ResourceLocation.fromNamespaceAndPath(
            "mianbaos_modernwarfare",  "entity/mica_em");
    /**
     * Only returned by getTextureLocation; render draws the baked model's own quads and does not
     * bind this texture.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "mianbaos_modernwarfare",  "textures/item/mica_em.png");

    /**
     * After the flight rotation, local -Z is the direction of travel, so translating by -NOZZLE_Z
     * moves the model 2.55 blocks ahead of the entity position.
     */
    private static final float NOZZLE_Z = 2.55F;
    /**
     * Built once from the MICA hull radius and handed to every flame call.
     */
    private static final MissileExhaustRenderer.Nozzle EXHAUST =
        MissileExhaustRenderer.centeredNozzle(5.54939, MissileExhaustShape.MICA.hullRadius());
    private final BlockRenderDispatcher blockRenderer;

    public MicaEmMissileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.blockRenderer = context.getBlockRenderDispatcher();
    }

    @SubscribeEvent
    public static void registerModel(ModelEvent.RegisterAdditional event) {
        // Without this registration the model is not baked as a standalone model, and the lookup
        // in render has nothing under this id.
        event.register(ModelResourceLocation.standalone(MODEL));
    }

    @Override
    public void render(MicaEmMissileEntity entity, float yaw, float partialTick,
            PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Paired with the pop before super.render, so neither the flight rotation nor the model
        // offset leaks into the name tag or later entities.
        poseStack.pushPose();
        Quaternionf flightOrientation = flightRotation(entity.getDeltaMovement());
        // The computed orientation is passed in either way; the plain rotation is applied here
        // only when apply returns false.
        if (!DropLaunchModelPose.apply(poseStack, entity, partialTick, 0.0f, flightOrientation)) {
            poseStack.mulPose(flightOrientation);
        }

        // The inner push keeps the model offset below from reaching the flame.
        poseStack.pushPose();

        // Shift the block model so its origin sits at the missile's centre.
        poseStack.translate(0.0f, -0.5f, -NOZZLE_Z);

        BakedModel model = Minecraft.getInstance().getModelManager().getModel(
                ModelResourceLocation.standalone(MODEL));
        // A null block state, white colour and overlay 0 draw the quads untinted on the cutout
        // layer with the entity's packed light.
        blockRenderer.getModelRenderer().renderModel(poseStack.last(),
                buffer.getBuffer(RenderType.cutout()), null, model, 1f, 1f, 1f, packedLight, 0);
        poseStack.popPose();

        MissileExhaustRenderer.flame(entity, poseStack, buffer, EXHAUST, partialTick);

        poseStack.popPose();
        super.render(entity, yaw, partialTick, poseStack, buffer, packedLight);
    }

    /**
     * Returns the rotation that carries local -Z onto the normalised velocity; below a squared
     * speed of 1e-8 it returns identity so normalize never divides by zero. Example: velocity (0,
     * 0, 1) gives a half turn.
     */
    private static Quaternionf flightRotation(Vec3 velocity) {
        if (velocity.lengthSqr() < 1.0E-8) return new Quaternionf();
        Vector3f forward = new Vector3f((float) velocity.x, (float) velocity.y, (float) velocity.z)
                .normalize();
        return new Quaternionf().rotationTo(new Vector3f(0.0f, 0.0f, -1.0f), forward);
    }

    @Override
    public ResourceLocation getTextureLocation(MicaEmMissileEntity entity) {
        return TEXTURE;
    }

    @Override
    public boolean shouldRender(MicaEmMissileEntity entity, Frustum frustum,
            double cameraX, double cameraY, double cameraZ) {
        // The box grows by 6 blocks times the rack scale, never less than 6: scale 0.5 gives 6,
        // scale 2 gives 12.
        AABB visualBounds = entity.getBoundingBox().inflate(6.0D
                * Math.max(1.0F, RackProjectileScale.get(entity)));
        return frustum.isVisible(visualBounds);
    }
}
