/*
 * Draws a missile entity turned along its direction of travel, with an exhaust effect at a nozzle
 * found in the baked model. The constructor measures the model's bounding box once into a pivot
 * that render reuses each frame. The pivot formula and render's transform chain share the 1.5010
 * shift and the (-1, -1, 1) flip, so the two must change together.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.myfirstmod.client.exhaust.MissileExhaustRenderer;
import net.mcreator.myfirstmod.client.model.Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.Groundmissile4tansheEntity;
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

public class Groundmissile4tansheRenderer extends EntityRenderer<Groundmissile4tansheEntity> {

	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/lu_ji_chui_fa_xun_hang_dao_dan_shi_ti_.png");
	private final Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53<Groundmissile4tansheEntity> model;
	private final MissileExhaustRenderer.ModelNozzle exhaustNozzle;
	private final float pivotX;
	private final float pivotY;
	private final float pivotZ;

	public Groundmissile4tansheRenderer(EntityRendererProvider.Context context) {
		super(context);
		ModelPart modelRoot = context.bakeLayer(Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53.LAYER_LOCATION);
		this.model = new Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53<>(modelRoot);
		this.exhaustNozzle = MissileExhaustRenderer.modelNozzle(modelRoot, Direction.UP);
		// Measured once, because the baked geometry does not change afterwards.
		float[] anchor = modelCentre(modelRoot);
		this.pivotX = anchor[0];
		this.pivotY = anchor[1];
		this.pivotZ = anchor[2];
	}

	/** 按 ModelPart 树累积父→子变换求出模型包围盒，返回旋转枢轴偏移。 */
	private static float[] modelCentre(ModelPart modelRoot) {
		// The extremes start inverted so the first corner overwrites them; with no cubes they
		// cancel to zero and the pivot becomes (0, 1.5010, 0).
		float[] box = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		modelRoot.visit(new PoseStack(), (pose, path, index, cube) -> {
			// Bits 0, 1 and 2 of c pick min or max for X, Y and Z; c = 5 (binary 101) gives maxX,
			// minY, maxZ.
			for (int c = 0; c < 8; c++) {
				Vector3f corner = new Vector3f(
						(c & 1) == 0 ? cube.minX : cube.maxX,
						(c & 2) == 0 ? cube.minY : cube.maxY,
						(c & 4) == 0 ? cube.minZ : cube.maxZ
				).mul(0.0625F);
				// The visitor's pose holds the accumulated parent transforms, so the corner lands
				// in root model space.
				pose.pose().transformPosition(corner);
				box[0] = Math.min(box[0], corner.x());
				box[1] = Math.min(box[1], corner.y());
				box[2] = Math.min(box[2], corner.z());
				box[3] = Math.max(box[3], corner.x());
				box[4] = Math.max(box[4], corner.y());
				box[5] = Math.max(box[5], corner.z());
			}
		});
		// X and Y are negated to match render's flip, and Y is offset by the same 1.5010 shift, so
		// the box centre maps to the origin of the frame just before render's pivot translation; a
		// box from Y 0.5 to 1.5 gives pivotY 1.501 - 1.0 = 0.501.
		return new float[]{
				-(box[0] + box[3]) / 2.0F,
				1.5010F - (box[1] + box[4]) / 2.0F,
				(box[2] + box[5]) / 2.0F
		};
	}

	@Override
	public void render(Groundmissile4tansheEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		final VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entityIn)));
		poseStack.pushPose();

		Vec3 movement = entityIn.getDeltaMovement();
		float yaw;
		float pitch;
		// Below this squared speed the motion vector is too small to give a stable heading, so the
		// interpolated stored rotation is used instead.
		if (movement.lengthSqr() > 1.0e-7) {
			yaw = (float) (Mth.atan2(movement.x, movement.z) * 180.0 / Mth.PI);
			pitch = (float) (Mth.atan2(movement.y, movement.horizontalDistance()) * 180.0 / Mth.PI);
		} else {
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
		this.model.setupAnim(entityIn, 0, 0, entityIn.tickCount + partialTicks, 0, 0);
		this.model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 0xFFFFFFFF);
		// Drawn before popPose, so the exhaust shares the model's transform.
		MissileExhaustRenderer.exhaust(entityIn, poseStack, bufferIn, exhaustNozzle, partialTicks);
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(Groundmissile4tansheEntity entity) {
		return texture;
	}
}
