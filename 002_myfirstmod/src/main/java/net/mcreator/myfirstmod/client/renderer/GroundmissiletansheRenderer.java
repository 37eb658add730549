/*
 * Renders a missile entity on the client, rotating its baked model to point along the current
 * velocity and adding an exhaust effect at a nozzle taken from that model. The constructor bakes
 * the layer, locates the nozzle and computes a bounding-box pivot once. Render then applies yaw,
 * pitch and the pivot each frame inside one pushed pose.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.myfirstmod.client.exhaust.MissileExhaustRenderer;
import net.mcreator.myfirstmod.client.model.Modelu9646u57fau5782u53d1u9ad8u7206u5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.GroundmissiletansheEntity;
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

public class GroundmissiletansheRenderer extends EntityRenderer<GroundmissiletansheEntity> {

	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/lu_ji_chui_fa_gao_bao_dao_dan_shi_ti_.png");
	private final Modelu9646u57fau5782u53d1u9ad8u7206u5bfcu5f39u5b9eu4f53<GroundmissiletansheEntity> model;
	private final MissileExhaustRenderer.ModelNozzle exhaustNozzle;
	private final float pivotX;
	private final float pivotY;
	private final float pivotZ;

	public GroundmissiletansheRenderer(EntityRendererProvider.Context context) {
		super(context);
		ModelPart modelRoot = context.bakeLayer(Modelu9646u57fau5782u53d1u9ad8u7206u5bfcu5f39u5b9eu4f53.LAYER_LOCATION);
		this.model = new Modelu9646u57fau5782u53d1u9ad8u7206u5bfcu5f39u5b9eu4f53<>(modelRoot);
		this.exhaustNozzle = MissileExhaustRenderer.modelNozzle(modelRoot, Direction.UP);
		float[] anchor = modelCentre(modelRoot);
		this.pivotX = anchor[0];
		this.pivotY = anchor[1];
		this.pivotZ = anchor[2];
	}

	/** 按 ModelPart 树累积父→子变换求出模型包围盒，返回旋转枢轴偏移。 */
	private static float[] modelCentre(ModelPart modelRoot) {
		float[] box = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		modelRoot.visit(new PoseStack(), (pose, path, index, cube) -> {
			// Each of the eight corners is scaled by 0.0625, converting model pixels into blocks
			// at 16 per block.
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
		// The result is pivot X, Y, Z; an empty tree leaves the sentinels, which sum to zero and
		// give (0, 1.5010, 0).
		return new float[]{
				-(box[0] + box[3]) / 2.0F,
				1.5010F - (box[1] + box[4]) / 2.0F,
				(box[2] + box[5]) / 2.0F
		};
	}

	@Override
	public void render(GroundmissiletansheEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// entityCutoutNoCull keeps alpha-cutout texels and also draws back faces, so faces show
		// from either side.
		final VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entityIn)));
		poseStack.pushPose();

		Vec3 movement = entityIn.getDeltaMovement();
		float yaw;
		float pitch;
		// A squared length of 1.0e-7 is a speed of about 3.2e-4 blocks per tick; anything faster
		// sets the heading directly.
		if (movement.lengthSqr() > 1.0e-7) {
			// atan2(x, z) in degrees: moving along +X gives 90, and the 180 added below turns that
			// into 270.
			yaw = (float) (Mth.atan2(movement.x, movement.z) * 180.0 / Mth.PI);
			// Pitch compares vertical speed with horizontal distance, so moving straight up gives
			// 90 and level flight gives 0.
			pitch = (float) (Mth.atan2(movement.y, movement.horizontalDistance()) * 180.0 / Mth.PI);
		} else {
			// A near-still missile keeps its stored rotation, blended between the last and current
			// tick by partialTicks.
			yaw = Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot());
			pitch = Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot());
		}

		poseStack.translate(0.0F, pivotY, 0.0F);
		poseStack.mulPose(Axis.YP.rotationDegrees(yaw + 180.0F));
		poseStack.mulPose(Axis.XP.rotationDegrees(pitch));
		ProjectileModelOrientation.alignLegacyUprightModel(poseStack);
		poseStack.translate(-pivotX, -pivotY, -pivotZ);
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		poseStack.translate(0.0F, -1.5010F, 0.0F);
		// Only the age argument, tickCount + partialTicks, is non-zero here.
		this.model.setupAnim(entityIn, 0, 0, entityIn.tickCount + partialTicks, 0, 0);
		// 0xFFFFFFFF is opaque white, which leaves the texture colours untinted.
		this.model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 0xFFFFFFFF);
		MissileExhaustRenderer.exhaust(entityIn, poseStack, bufferIn, exhaustNozzle, partialTicks);
		// popPose comes before super.render, so base-class drawing uses the unrotated entity
		// frame.
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(GroundmissiletansheEntity entity) {
		return texture;
	}
}
