/*
 * Renders the turret's bullet as a model pointed along its velocity, always at full brightness.
 * The constructor measures the baked model once to get a pivot so the model turns about its own
 * box centre. render then builds the pose from that pivot, the flight direction and a fixed flip.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.myfirstmod.client.model.Modelu5b50u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.GunTurrettansheEntity;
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

public class GunTurrettansheRenderer extends EntityRenderer<GunTurrettansheEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/zi_dan_shi_ti_.png");

	private final Modelu5b50u5f39u5b9eu4f53 model;
	/**
	 * Pivot values from modelCentre, with X negated and Y offset to match the flip and shift
	 * applied in render.
	 */
	private final float pivotX, pivotY, pivotZ;

	public GunTurrettansheRenderer(EntityRendererProvider.Context context) {
		super(context);
		ModelPart root = context.bakeLayer(Modelu5b50u5f39u5b9eu4f53.LAYER_LOCATION);
		this.model = new Modelu5b50u5f39u5b9eu4f53<>(root);

		float[] c = modelCentre(root);
		this.pivotX = c[0];
		this.pivotY = c[1];
		this.pivotZ = c[2];
	}

	/**
	 * Takes the bounding box of all cubes in blocks, with 0.0625 converting pixels. It returns the
	 * negated centre X, 1.501 minus centre Y, and centre Z. For a box spanning 1.25 to 1.75 in Y,
	 * the second value is 1.501 − 1.5 = 0.001.
	 */
	private static float[] modelCentre(ModelPart root) {
		float[] b = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		root.visit(new PoseStack(), (pose, path, order, cube) -> {
			for (int mask = 0; mask < 8; mask++) {
				Vector3f v = new Vector3f((mask & 1) == 0 ? cube.minX : cube.maxX, (mask & 2) == 0 ? cube.minY : cube.maxY, (mask & 4) == 0 ? cube.minZ : cube.maxZ).mul(0.0625F);
				pose.pose().transformPosition(v);
				b[0] = Math.min(b[0], v.x());
				b[1] = Math.min(b[1], v.y());
				b[2] = Math.min(b[2], v.z());
				b[3] = Math.max(b[3], v.x());
				b[4] = Math.max(b[4], v.y());
				b[5] = Math.max(b[5], v.z());
			}
		});
		return new float[]{-(b[0] + b[3]) / 2F, 1.501F - (b[1] + b[4]) / 2F, (b[2] + b[5]) / 2F};
	}

	@Override
	public void render(GunTurrettansheEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.getTextureLocation(entityIn)));

		poseStack.pushPose();
		Vec3 motion = entityIn.getDeltaMovement();
		float yaw, pitch;
		// Below this squared speed the motion gives no usable direction, so the interpolated
		// entity rotation is used instead.
		if (motion.lengthSqr() > 1.0E-7) {
			// Yaw is atan2 of X over Z and pitch is the climb angle against horizontal distance,
			// both converted to degrees.
			yaw = (float) (Mth.atan2(motion.x, motion.z) * 180.0 / Mth.PI);
			pitch = (float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 180.0 / Mth.PI);
		} else {
			yaw = Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot());
			pitch = Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot());
		}
		// Together with the later flip, shift and pivot subtraction, a model point p ends at
		// (centreX − px, centreY − py, pz − centreZ). The box centre therefore sits at the
		// rotation origin, raised by pivotY.
		poseStack.translate(0F, this.pivotY, 0F);
		// Turn the model toward the direction of travel: yaw first, then pitch.
		poseStack.mulPose(Axis.YP.rotationDegrees(180F + yaw));
		poseStack.mulPose(Axis.XP.rotationDegrees(pitch));
		ProjectileModelOrientation.alignLegacyUprightModel(poseStack);
		poseStack.translate(-this.pivotX, -this.pivotY, -this.pivotZ);
		poseStack.scale(-1F, -1F, 1F);
		poseStack.translate(0.0, -1.501D, 0.0D);

		// Uses ticks plus the partial tick as the model's age; limb and head values are zero.
		this.model.setupAnim(entityIn, 0, 0, (float) entityIn.tickCount + partialTicks, 0, 0);
		// Raising each channel to at least 15, the maximum, means the bullet is always drawn fully
		// lit.
		int packedLight = LightTexture.pack(Math.max(15, LightTexture.block(packedLightIn)), Math.max(15, LightTexture.sky(packedLightIn)));
		this.model.renderToBuffer(poseStack, vb, packedLight, OverlayTexture.NO_OVERLAY, -1);
		poseStack.popPose();
		// Runs after the pop, so the base renderer gets the caller's untransformed stack.
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(GunTurrettansheEntity entity) {
		return texture;
	}
}
