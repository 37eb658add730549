/*
 * Renders ClusterbombtansheEntity as a baked model turned to face its heading. The constructor
 * bakes the model layer once and measures the model's bounding box with modelCentre. It keeps the
 * result as a pivot so that render spins the model about its own centre. Each frame, render takes
 * yaw and pitch from the entity's rotation when fixprocedureHasServerState is true, and from its
 * motion otherwise. It then stacks the transforms, draws the model and pops the stack before the
 * base renderer runs.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.myfirstmod.client.model.Modelu96c6u675fu70b8u5f39_Converted;
import net.mcreator.myfirstmod.entity.ClusterbombtansheEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class ClusterbombtansheRenderer extends EntityRenderer<ClusterbombtansheEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/ji_shu_zha_dan_shi_ti_.png");
	private final Modelu96c6u675fu70b8u5f39_Converted model;
	private final float pivotX, pivotY, pivotZ;

	public ClusterbombtansheRenderer(EntityRendererProvider.Context context) {
		super(context);
		ModelPart root = context.bakeLayer(Modelu96c6u675fu70b8u5f39_Converted.LAYER_LOCATION);
		this.model = new Modelu96c6u675fu70b8u5f39_Converted(root);
		float[] pivot = modelCentre(root);
		this.pivotX = pivot[0];
		this.pivotY = pivot[1];
		this.pivotZ = pivot[2];
	}

	/**
	 * Returns where the centre of the bounding box lands after render's scale(-1, -1, 1) and
	 * translate(0, -1.501, 0). A box centred at (0, 0.5, 0) blocks gives (0, 1.001, 0). With no
	 * cubes the bounds stay at plus and minus Float.MAX_VALUE, which sum to 0, so the result is
	 * (0, 1.501, 0).
	 */
	private static float[] modelCentre(ModelPart root) {
		float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		root.visit(new PoseStack(), (pose, path, index, cube) -> {
			// Bits 0, 1 and 2 of corner pick max over min for X, Y and Z, so the loop visits all
			// eight corners; for example, corner 5 gives (maxX, minY, maxZ).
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
	public void render(ClusterbombtansheEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entityIn)));
		poseStack.pushPose();
		Vec3 motion = entityIn.getDeltaMovement();
		float yaw, pitch;
		// Use the synced rotation once the server state is known, otherwise face along the motion.
		if (entityIn.fixprocedureHasServerState()) {
			// rotLerp blends the short way round the circle, so a yaw going from 179 to -179
			// passes through 180 rather than through 0.
			yaw = Mth.rotLerp(partialTicks, entityIn.yRotO, entityIn.getYRot());
			pitch = Mth.rotLerp(partialTicks, entityIn.xRotO, entityIn.getXRot());
		} else if (motion.lengthSqr() > 1.0E-7) {
			// Motion (1, 0, 0) gives a yaw of 90. Falling straight down gives a pitch of -90,
			// because the horizontal distance is 0.
			yaw = (float) (Mth.atan2(motion.x, motion.z) * 180.0 / Mth.PI);
			pitch = (float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 180.0 / Mth.PI);
		} else {
			yaw = Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot());
			pitch = Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot());
		}
		// The pose stack applies to vertices in reverse order: the box centre is moved to the
		// origin, the model is rotated about it, and then it is lifted to pivotY.
		poseStack.translate(0, this.pivotY, 0);
		poseStack.mulPose(Axis.YP.rotationDegrees(180.0F + yaw));
		poseStack.mulPose(Axis.XP.rotationDegrees(pitch));
		ProjectileModelOrientation.alignLegacyUprightModel(poseStack);
		poseStack.translate(-this.pivotX, -this.pivotY, -this.pivotZ);
		poseStack.scale(-1, -1, 1);
		poseStack.translate(0, -1.501f, 0);
		// Only the age argument, tickCount plus partialTicks, is non-zero.
		this.model.setupAnim(entityIn, 0, 0, entityIn.tickCount + partialTicks, 0, 0);
		this.model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 0xffffffff);
		// Popping first leaves the extras that super.render draws, such as a name tag, in the
		// entity's unrotated frame.
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(ClusterbombtansheEntity entity) {
		return texture;
	}

}
