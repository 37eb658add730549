/*
 * Draws a projectile entity with a baked model turned to face its direction of travel, about a
 * pivot at the model's own centre. The constructor bakes the layer once, and modelCentre measures
 * its bounding box to fix that pivot. Each frame, render takes yaw and pitch from the velocity, or
 * from the interpolated rotation when the entity is nearly still. It adds the
 * ProjectileModelOrientation alignment, flips the model into entity space and draws it at full
 * brightness.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.myfirstmod.client.model.Modelu5b50u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.CIWStansheEntity;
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

public class CIWStansheRenderer extends EntityRenderer<CIWStansheEntity> {
	private static final ResourceLocation texture = ResourceLocation
			.parse("mianbaos_modernwarfare:textures/entities/zi_dan_shi_ti_.png");
	private final Modelu5b50u5f39u5b9eu4f53 model;
	private final float pivotX;
	private final float pivotY;
	/**
	 * Pivot in block units, computed once. X and Y are stored in the frame that the later (-1, -1,
	 * 1) scale produces; Z is not flipped.
	 */
	private final float pivotZ;

	public CIWStansheRenderer(EntityRendererProvider.Context context) {
		super(context);
		ModelPart root = context.bakeLayer(Modelu5b50u5f39u5b9eu4f53.LAYER_LOCATION);
		this.model = new Modelu5b50u5f39u5b9eu4f53(root);
		float[] centre = modelCentre(root);
		this.pivotX = centre[0];
		this.pivotY = centre[1];
		this.pivotZ = centre[2];
	}

	/**
	 * Walks every cube with its part's accumulated pose and keeps a running min/max over all
	 * corners, giving the bounding box in block units. With no cubes the sentinels cancel, and the
	 * result is (0, 1.501, 0).
	 */
	private static float[] modelCentre(ModelPart root) {
		float[] box = new float[] { Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE,
				-Float.MAX_VALUE, -Float.MAX_VALUE };
		root.visit(new PoseStack(), (pose, path, index, cube) -> {
			for (int corner = 0; corner < 8; corner++) {
				// The three low bits of corner choose min or max per axis; corner 3 (binary 011)
				// is (maxX, maxY, minZ). Scaling by 0.0625 turns pixels into blocks.
				Vector3f vertex = new Vector3f((corner & 1) == 0 ? cube.minX : cube.maxX,
						(corner & 2) == 0 ? cube.minY : cube.maxY, (corner & 4) == 0 ? cube.minZ : cube.maxZ)
						.mul(0.0625F);
				pose.pose().transformPosition(vertex);
				box[0] = Math.min(box[0], vertex.x());
				box[1] = Math.min(box[1], vertex.y());
				box[2] = Math.min(box[2], vertex.z());
				box[3] = Math.max(box[3], vertex.x());
				box[4] = Math.max(box[4], vertex.y());
				box[5] = Math.max(box[5], vertex.z());
			}
		});
		// Centres are mirrored on X and offset from 1.501 on Y to match the flip and shift in
		// render. For a box spanning Y 0.25 to 1.25, pivotY is 1.501 - 0.75 = 0.751.
		return new float[] { -(box[0] + box[3]) / 2F, 1.501F - (box[1] + box[4]) / 2F, (box[2] + box[5]) / 2F };
	}

	@Override
	public void render(CIWStansheEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack,
			MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.getTextureLocation(entityIn)));
		poseStack.pushPose();
		Vec3 motion = entityIn.getDeltaMovement();
		float yaw;
		float pitch;
		// A squared speed at or below 1e-7 gives no reliable heading, so the rotation interpolated
		// between last and current tick is used.
		if (motion.lengthSqr() > 1.0e-7D) {
			// Degrees from atan2: motion along +X gives yaw 90, and moving straight up gives pitch
			// 90.
			yaw = (float) (Mth.atan2(motion.x, motion.z) * 180.0D / Mth.PI);
			pitch = (float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 180.0D / Mth.PI);
		} else {
			yaw = Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot());
			pitch = Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot());
		}
		// Move up to the pivot height before rotating and move back by the whole pivot afterwards,
		// so the rotation happens about the model centre.
		poseStack.translate(0F, this.pivotY, 0F);
		poseStack.mulPose(Axis.YP.rotationDegrees(180F + yaw));
		poseStack.mulPose(Axis.XP.rotationDegrees(pitch));
		// Runs after the heading rotations and before the move back off the pivot, so whatever
		// transform it adds also acts about the model centre.
		ProjectileModelOrientation.alignLegacyUprightModel(poseStack);
		poseStack.translate(-this.pivotX, -this.pivotY, -this.pivotZ);
		poseStack.scale(-1F, -1F, 1F);
		poseStack.translate(0F, -1.501F, 0F);
		model.setupAnim(entityIn, 0F, 0F, entityIn.tickCount + partialTicks, 0F, 0F);
		// Both channels are raised to at least 15, so the projectile renders fully lit in dark
		// surroundings too.
		int packedLight = LightTexture.pack(Math.max(15, LightTexture.block(packedLightIn)),
				Math.max(15, LightTexture.sky(packedLightIn)));
		model.renderToBuffer(poseStack, vb, packedLight, OverlayTexture.NO_OVERLAY, 0xFFFFFFFF);
		poseStack.popPose();
		// The base renderer runs after popPose, outside the projectile's rotated pose.
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(CIWStansheEntity entity) {
		return texture;
	}
}
