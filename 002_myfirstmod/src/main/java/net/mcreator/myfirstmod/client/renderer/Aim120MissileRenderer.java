/*
 * Renders the AIM-120 missile entity as a standalone baked model, turned to face its velocity
 * unless a drop-launch pose takes over. After the model it draws an exhaust flame at a fixed
 * nozzle. `registerModel` must run at model registration, or the model lookup in `render` finds
 * nothing. Culling uses a bounding box enlarged by the rack projectile scale so the long model and
 * flame stay visible.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myfirstmod.api.MissileExhaustShape;
import net.mcreator.myfirstmod.api.RackProjectileScale;
import net.mcreator.myfirstmod.client.exhaust.MissileExhaustRenderer;
import net.mcreator.myfirstmod.entity.Aim120MissileEntity;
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

@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Aim120MissileRenderer extends EntityRenderer<Aim120MissileEntity> {
	private static final ResourceLocation MODEL = ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "entity/aim_120");
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "textures/item/aim_120.png");
	private static final float NOZZLE_Z = 2.5425315F;
	/**
	 * Built once and shared by every render call; the nozzle shape comes from the AIM-120 exhaust
	 * hull radius.
	 */
	private static final MissileExhaustRenderer.Nozzle EXHAUST = MissileExhaustRenderer.centeredNozzle(5.85442, MissileExhaustShape.AIM_120.hullRadius());
	private final BlockRenderDispatcher blockRenderer;

	public Aim120MissileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.blockRenderer = context.getBlockRenderDispatcher();
	}

	@SubscribeEvent
	public static void registerModel(ModelEvent.RegisterAdditional event) {
		// A standalone model is loaded only if it is registered here; otherwise the lookup below
		// gets the missing model.
		event.register(ModelResourceLocation.standalone(MODEL));
	}

	@Override
	public void render(Aim120MissileEntity missile, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		Quaternionf rotation = flightRotation(missile.getDeltaMovement());
		// When `DropLaunchModelPose.apply` returns false, the plain flight rotation is applied
		// here instead.
		if (!DropLaunchModelPose.apply(poseStack, missile, partialTick, 0.0F, rotation))
			poseStack.mulPose(rotation);

		// The inner push limits the model offset to the model, so the flame is drawn in the
		// rotated frame without that offset.
		poseStack.pushPose();
		// The offset is applied after rotation, so it moves the model half a block down and
		// `NOZZLE_Z` back along the missile's local axis.
		poseStack.translate(0.0F, -0.5F, -NOZZLE_Z);
		BakedModel model = Minecraft.getInstance().getModelManager().getModel(ModelResourceLocation.standalone(MODEL));
		// Draws through the block renderer with no block state, white tint and no overlay, using
		// the cutout buffer.
		blockRenderer.getModelRenderer().renderModel(poseStack.last(), buffer.getBuffer(RenderType.cutout()),
				null, model, 1, 1, 1, packedLight, 0);
		poseStack.popPose();
		MissileExhaustRenderer.flame(missile, poseStack, buffer, EXHAUST, partialTick);
		poseStack.popPose();
		// Called after both pops, so the superclass draws name tags and similar in the unrotated
		// entity frame.
		super.render(missile, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	private static Quaternionf flightRotation(Vec3 velocity) {
		// Below 1e-8 squared length (speed under 1e-4 blocks per tick) the identity is used, which
		// avoids normalizing a zero vector into NaNs.
		if (velocity.lengthSqr() < 1.0E-8)
			return new Quaternionf();
		Vector3f flight = new Vector3f((float) velocity.x, (float) velocity.y, (float) velocity.z).normalize();
		// Turns the model's forward axis, -Z, onto the flight direction; velocity (0, 0, -3) gives
		// the identity and (0, 1, 0) gives a 90° pitch upward.
		return new Quaternionf().rotationTo(new Vector3f(0.0F, 0.0F, -1.0F), flight);
	}

	@Override
	public ResourceLocation getTextureLocation(Aim120MissileEntity entity) {
		return TEXTURE;
	}

	@Override
	public boolean shouldRender(Aim120MissileEntity missile, Frustum camera, double x, double y, double z) {
		// Grows the box by 6 blocks per side, times the projectile scale when it is above 1; scale
		// 2 gives 12 blocks.
		AABB visual = missile.getBoundingBox().inflate(6.0 * Math.max(1.0F, RackProjectileScale.get(missile)));
		return camera.isVisible(visual);
	}
}
