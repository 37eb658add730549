/*
 * Renders a missile entity on the client, with a baked model turned toward its travel direction
 * and an exhaust effect attached at a nozzle in that model. Pivot offsets, computed from the
 * model's bounding box in the constructor, feed render's transform chain. That chain runs inside
 * one pushPose/popPose pair, so nothing carries over to the caller's stack.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.myfirstmod.client.exhaust.MissileExhaustRenderer;
import net.mcreator.myfirstmod.client.model.Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.GroundnuclearcruisemissiletansheEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class GroundnuclearcruisemissiletansheRenderer extends EntityRenderer<GroundnuclearcruisemissiletansheEntity> {

	/**
	 * Held statically; getTextureLocation hands back this one location for every entity.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/lu_ji_chui_fa_xun_hang_he_dao_dan_shi_ti_.png");
	private final Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53<GroundnuclearcruisemissiletansheEntity> model;
	private final MissileExhaustRenderer.ModelNozzle exhaustNozzle;
	private final float pivotX;
	private final float pivotY;
	private final float pivotZ;

	public GroundnuclearcruisemissiletansheRenderer(EntityRendererProvider.Context context) {
		super(context);
		ModelPart modelRoot = context.bakeLayer(Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53.LAYER_LOCATION);
		this.model = new Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53<>(modelRoot);
		// Built from the same baked root as the model, with UP as its direction, so exhaust
		// placement follows this geometry.
		this.exhaustNozzle = MissileExhaustRenderer.modelNozzle(modelRoot, Direction.UP);
		float[] anchor = modelCentre(modelRoot);
		this.pivotX = anchor[0];
		this.pivotY = anchor[1];
		this.pivotZ = anchor[2];
	}

	/** 按 ModelPart 树累积父→子变换求出模型包围盒，返回旋转枢轴偏移。 */
	private static float[] modelCentre(ModelPart modelRoot) {
		float[] box = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		// A fresh PoseStack starts at identity, so the measured positions include every part's own
		// pose.
		modelRoot.visit(new PoseStack(), (pose, path, index, cube) -> {
			for (int c = 0; c < 8; c++) {
				Vector3f corner = new Vector3f(
						(c & 1) == 0 ? cube.minX : cube.maxX,
						(c & 2) == 0 ? cube.minY : cube.maxY,
						(c & 4) == 0 ? cube.minZ : cube.maxZ
				).mul(0.0625F);
				pose.pose().transformPosition(corner);
				box[0] = Math.min(box[0], corner.x());
				box[1] = Math.min(box[1], corner.y());
				box[2] = Math.min(box[2], corner.z());
				box[3] = Math.max(box[3], corner.x());
				box[4] = Math.max(box[4], corner.y());
				box[5] = Math.max(box[5], corner.z());
			}
		});
		return new float[]{
				-(box[0] + box[3]) / 2.0F,
				1.5010F - (box[1] + box[4]) / 2.0F,
				(box[2] + box[5]) / 2.0F
		};
	}

	@Override
	public void render(GroundnuclearcruisemissiletansheEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		final VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entityIn)));
		poseStack.pushPose();

		Vec3 movement = entityIn.getDeltaMovement();
		float yaw;
		float pitch;
		if (movement.lengthSqr() > 1.0e-7) {
			yaw = (float) (Mth.atan2(movement.x, movement.z) * 180.0 / Mth.PI);
			pitch = (float) (Mth.atan2(movement.y, movement.horizontalDistance()) * 180.0 / Mth.PI);
		} else {
			yaw = Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot());
			pitch = Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot());
		}

		// Raises the rotation point to pivotY above the entity origin before yaw and pitch are
		// applied.
		poseStack.translate(0.0F, pivotY, 0.0F);
		poseStack.mulPose(Axis.YP.rotationDegrees(yaw + 180.0F));
		poseStack.mulPose(Axis.XP.rotationDegrees(pitch));
		// Applied after yaw and pitch, so it acts in the frame those rotations have already
		// turned.
		ProjectileModelOrientation.alignLegacyUprightModel(poseStack);
		// Together with the flip and the 1.5010 shift below, this places the bounding-box centre
		// at the origin of the frame left by the call above.
		poseStack.translate(-pivotX, -pivotY, -pivotZ);
		// Negating X and Y matches the Y-down layout of entity models; modelCentre negates the
		// same two axes.
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		// 1.5010 must equal the constant in modelCentre, or the pivot no longer lands on the box
		// centre.
		poseStack.translate(0.0F, -1.5010F, 0.0F);
		this.model.setupAnim(entityIn, 0, 0, entityIn.tickCount + partialTicks, 0, 0);
		this.model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 0xFFFFFFFF);
		// Receives the still-pushed poseStack, so the exhaust follows the missile's full
		// transform.
		MissileExhaustRenderer.exhaust(entityIn, poseStack, bufferIn, exhaustNozzle, partialTicks);
		poseStack.popPose();
		// Base-class work runs after popPose, in the caller's untransformed frame.
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(GroundnuclearcruisemissiletansheEntity entity) {
		return texture;
	}
}
