/*
 * Renders an entity on the client by orienting a baked model along its velocity and drawing
 * exhaust at a nozzle taken from that model. The pivot is found from the model's bounding box once
 * in the constructor and applied in render. Unlike the other renderers here, the nozzle is looked
 * up with SOUTH, and no alignLegacyUprightModel call sits between pitch and the pivot translation.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.myfirstmod.client.exhaust.MissileExhaustRenderer;
import net.mcreator.myfirstmod.client.model.Modelu5355u5175u53cdu5766u514bu706bu7badu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.GundefendcarrocketEntity;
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

public class GundefendcarrocketRenderer extends EntityRenderer<GundefendcarrocketEntity> {

	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/dan_bing_fan_tan_ke_huo_jian_dan_.png");
	private final Modelu5355u5175u53cdu5766u514bu706bu7badu5f39u5b9eu4f53<GundefendcarrocketEntity> model;
	private final MissileExhaustRenderer.ModelNozzle exhaustNozzle;
	private final float pivotX;
	private final float pivotY;
	private final float pivotZ;

	public GundefendcarrocketRenderer(EntityRendererProvider.Context context) {
		super(context);
		ModelPart modelRoot = context.bakeLayer(Modelu5355u5175u53cdu5766u514bu706bu7badu5f39u5b9eu4f53.LAYER_LOCATION);
		this.model = new Modelu5355u5175u53cdu5766u514bu706bu7badu5f39u5b9eu4f53<>(modelRoot);
		this.exhaustNozzle = MissileExhaustRenderer.modelNozzle(modelRoot, Direction.SOUTH);
		float[] anchor = modelCentre(modelRoot);
		this.pivotX = anchor[0];
		this.pivotY = anchor[1];
		this.pivotZ = anchor[2];
	}

	/** 按 ModelPart 树累积父→子变换求出模型包围盒，返回旋转枢轴偏移。 */
	private static float[] modelCentre(ModelPart modelRoot) {
		// The six slots hold min X, Y, Z followed by max X, Y, Z.
		float[] box = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		modelRoot.visit(new PoseStack(), (pose, path, index, cube) -> {
			for (int c = 0; c < 8; c++) {
				// Three bit tests of c select each corner; c = 3 gives maxX, maxY, minZ, and
				// scaling by 0.0625 converts pixels to blocks.
				Vector3f corner = new Vector3f((c & 1) == 0 ? cube.minX : cube.maxX,(c & 2) == 0 ? cube.minY : cube.maxY,(c & 4) == 0 ? cube.minZ : cube.maxZ).mul(0.0625F);
				pose.pose().transformPosition(corner);
				box[0] = Math.min(box[0], corner.x());
				box[1] = Math.min(box[1], corner.y());
				box[2] = Math.min(box[2], corner.z());
				box[3] = Math.max(box[3], corner.x());
				box[4] = Math.max(box[4], corner.y());
				box[5] = Math.max(box[5], corner.z());
			}
		});
		// Each term is a box midpoint; for Z from -1 to 0.5, pivotZ is -0.25.
		return new float[]{-(box[0] + box[3]) / 2.0F, 1.5010F - (box[1] + box[4]) / 2.0F, (box[2] + box[5]) / 2.0F};
	}

	@Override
	public void render(GundefendcarrocketEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		final VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entityIn)));
		poseStack.pushPose();

		Vec3 movement = entityIn.getDeltaMovement();
		float yaw;
		float pitch;
		// Motion above this squared length sets the heading; anything at or below it keeps the
		// interpolated stored rotation.
		if (movement.lengthSqr() > 1.0e-7) {
			yaw = (float) (Mth.atan2(movement.x, movement.z) * 180.0 / Mth.PI);
			// horizontalDistance is sqrt(x² + z²), so a move of (3, 4, 0) yields pitch atan2(4,
			// 3), about 53.1 degrees.
			pitch = (float) (Mth.atan2(movement.y, movement.horizontalDistance()) * 180.0 / Mth.PI);
		} else {
			yaw = Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot());
			pitch = Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot());
		}

		poseStack.translate(0.0F, pivotY, 0.0F);
		poseStack.mulPose(Axis.YP.rotationDegrees(yaw + 180.0F));
		poseStack.mulPose(Axis.XP.rotationDegrees(pitch));
		// With no alignment step, this translation follows pitch directly, so the pivot shift is
		// made in the pitched frame.
		poseStack.translate(-pivotX, -pivotY, -pivotZ);
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		poseStack.translate(0.0F, -1.5010F, 0.0F);
		// ageInTicks is tickCount + partialTicks, and every other animation input is zero.
		this.model.setupAnim(entityIn, 0, 0, entityIn.tickCount + partialTicks, 0, 0);
		this.model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 0xFFFFFFFF);
		// Called while the pose is still pushed, so the nozzle's model-space position receives the
		// same transform as the model.
		MissileExhaustRenderer.exhaust(entityIn, poseStack, bufferIn, exhaustNozzle, partialTicks);
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(GundefendcarrocketEntity entity) {
		return texture;
	}
}
