/*
 * Renders CruisemissiletansheEntity as a baked model aimed along its flight, with an exhaust
 * effect drawn in the same pose. The constructor bakes the layer, measures a pivot with
 * modelCentre and gets a nozzle from MissileExhaustRenderer using the same root and Direction.UP.
 * render aims the model along its motion, or along its blended stored rotation when nearly still.
 * It then rotates the model about the pivot, draws it, calls the exhaust and pops the stack before
 * super.render.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.myfirstmod.client.exhaust.MissileExhaustRenderer;
import net.mcreator.myfirstmod.client.model.Modelu5de1u822au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.CruisemissiletansheEntity;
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

public class CruisemissiletansheRenderer extends EntityRenderer<CruisemissiletansheEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/xun_hang_dao_dan_shi_ti_.png");
	private final Modelu5de1u822au5bfcu5f39u5b9eu4f53 model;
	private final float pivotX, pivotY, pivotZ;
	/**
	 * Derived once from the baked model so that each frame reuses it.
	 */
	private final MissileExhaustRenderer.ModelNozzle smokeNozzle;

	public CruisemissiletansheRenderer(EntityRendererProvider.Context context) {
		super(context);
		ModelPart root = context.bakeLayer(Modelu5de1u822au5bfcu5f39u5b9eu4f53.LAYER_LOCATION);
		this.model = new Modelu5de1u822au5bfcu5f39u5b9eu4f53(root);
		float[] pivot = modelCentre(root);
		this.smokeNozzle = MissileExhaustRenderer.modelNozzle(root, Direction.UP);
		this.pivotX = pivot[0];
		this.pivotY = pivot[1];
		this.pivotZ = pivot[2];
	}

	/**
	 * Bits 0, 1 and 2 of corner choose max or min on each axis, so corner 6 is (minX, maxY, maxZ).
	 * Every corner is scaled by 0.0625 into blocks and transformed by its part's pose. The centre
	 * of the resulting box is returned in render's flipped frame.
	 */
	private static float[] modelCentre(ModelPart root) {
		float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		root.visit(new PoseStack(), (pose, path, index, cube) -> {
			for (int corner = 0; corner < 8; corner++) {
				Vector3f bounded = new Vector3f(
						(corner & 1) == 0 ? cube.minX : cube.maxX,
						(corner & 2) == 0 ? cube.minY : cube.maxY,
						(corner & 4) == 0 ? cube.minZ : cube.maxZ);
				bounded.mul(0.0625f);
				pose.pose().transformPosition(bounded);
				bounds[0] = Math.min(bounds[0], bounded.x());
				bounds[1] = Math.min(bounds[1], bounded.y());
				bounds[2] = Math.min(bounds[2], bounded.z());
				bounds[3] = Math.max(bounds[3], bounded.x());
				bounds[4] = Math.max(bounds[4], bounded.y());
				bounds[5] = Math.max(bounds[5], bounded.z());
			}
		});
		float centreX = (bounds[0] + bounds[3]) / 2f;
		float centreY = (bounds[1] + bounds[4]) / 2f;
		float centreZ = (bounds[2] + bounds[5]) / 2f;
		return new float[]{-centreX, 1.501f - centreY, centreZ};
	}

	@Override
	public void render(CruisemissiletansheEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entityIn)));
		poseStack.pushPose();
		Vec3 motion = entityIn.getDeltaMovement();
		float yaw, pitch;
		// Degrees from the motion vector: motion (0, 0, 1) gives a yaw of 0, and motion (1, 1, 0)
		// gives a yaw and a pitch of 45 each.
		if (motion.lengthSqr() > 1.0E-7) {
			yaw = (float) (Mth.atan2(motion.x, motion.z) * 180.0 / Mth.PI);
			pitch = (float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 180.0 / Mth.PI);
		} else {
			yaw = Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot());
			pitch = Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot());
		}
		// Together with the later translate by minus the pivot, this turns the model about its box
		// centre and leaves that centre pivotY above the entity's position.
		poseStack.translate(0, this.pivotY, 0);
		poseStack.mulPose(Axis.YP.rotationDegrees(180.0F + yaw));
		poseStack.mulPose(Axis.XP.rotationDegrees(pitch));
		ProjectileModelOrientation.alignLegacyUprightModel(poseStack);
		poseStack.translate(-this.pivotX, -this.pivotY, -this.pivotZ);
		// Flips model space to point Y down, as vanilla model rendering does. modelCentre bakes
		// the same -1, -1, 1 and 1.501 into the pivot, so changing one means changing both.
		poseStack.scale(-1, -1, 1);
		poseStack.translate(0, -1.501f, 0);
		this.model.setupAnim(entityIn, 0, 0, entityIn.tickCount + partialTicks, 0, 0);
		this.model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 0xffffffff);
		MissileExhaustRenderer.exhaust(entityIn, poseStack, bufferIn, this.smokeNozzle, partialTicks);
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(CruisemissiletansheEntity entity) {
		return texture;
	}
}
