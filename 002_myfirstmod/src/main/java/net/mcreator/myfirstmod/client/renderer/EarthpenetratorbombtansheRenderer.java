/*
 * Renders EarthpenetratorbombtansheEntity as a baked model that follows its heading. The pivot
 * comes from modelCentre, which bounds every cube of the baked model once in the constructor.
 * render chooses a rotation source in order: the interpolated synced rotation when
 * fixprocedureHasServerState is true, then the motion direction, then the plain stored rotation.
 * It rotates the model about its box centre, draws it with a fixed texture, and pops the stack
 * before super.render.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.myfirstmod.client.model.Modelu94bbu5730u5f39_Converted;
import net.mcreator.myfirstmod.entity.EarthpenetratorbombtansheEntity;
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

public class EarthpenetratorbombtansheRenderer extends EntityRenderer<EarthpenetratorbombtansheEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/zuan_di_dan_shi_ti_.png");
	private final Modelu94bbu5730u5f39_Converted model;
	private final float pivotX, pivotY, pivotZ;

	public EarthpenetratorbombtansheRenderer(EntityRendererProvider.Context context) {
		super(context);
		ModelPart root = context.bakeLayer(Modelu94bbu5730u5f39_Converted.LAYER_LOCATION);
		this.model = new Modelu94bbu5730u5f39_Converted(root);
		float[] pivot = modelCentre(root);
		this.pivotX = pivot[0];
		this.pivotY = pivot[1];
		this.pivotZ = pivot[2];
	}

	/**
	 * Returns the centre of the bounding box in the frame left by render's flip. A centre of
	 * (0.25, 1, 0.5) blocks becomes (-0.25, 0.501, 0.5). With no cubes the bounds cancel to a
	 * centre of 0, giving (0, 1.501, 0).
	 */
	private static float[] modelCentre(ModelPart root) {
		float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		root.visit(new PoseStack(), (pose, path, index, cube) -> {
			for (int corner = 0; corner < 8; corner++) {
				Vector3f bounded = new Vector3f(
						(corner & 1) == 0 ? cube.minX : cube.maxX,
						(corner & 2) == 0 ? cube.minY : cube.maxY,
						(corner & 4) == 0 ? cube.minZ : cube.maxZ);
				// Cube extents are in model pixels, and scaling by 1/16 converts them to blocks
				// before the part's pose is applied.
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
	public void render(EarthpenetratorbombtansheEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entityIn)));
		poseStack.pushPose();
		Vec3 motion = entityIn.getDeltaMovement();
		float yaw, pitch;
		// Use the synced rotation once the server state is known, otherwise face along the motion.
		if (entityIn.fixprocedureHasServerState()) {
			// rotLerp takes the shorter way round, so the blend does not swing through 0 when the
			// angle crosses 180.
			yaw = Mth.rotLerp(partialTicks, entityIn.yRotO, entityIn.getYRot());
			pitch = Mth.rotLerp(partialTicks, entityIn.xRotO, entityIn.getXRot());
		} else if (motion.lengthSqr() > 1.0E-7) {
			yaw = (float) (Mth.atan2(motion.x, motion.z) * 180.0 / Mth.PI);
			pitch = (float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 180.0 / Mth.PI);
		} else {
			// Reached only when there is no server state and the squared speed is at most 1.0E-7.
			yaw = Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot());
			pitch = Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot());
		}
		// The last translations centre the model, the rotations turn it about that centre, and
		// this translation lifts the centre to pivotY.
		poseStack.translate(0, this.pivotY, 0);
		poseStack.mulPose(Axis.YP.rotationDegrees(180.0F + yaw));
		poseStack.mulPose(Axis.XP.rotationDegrees(pitch));
		ProjectileModelOrientation.alignLegacyUprightModel(poseStack);
		poseStack.translate(-this.pivotX, -this.pivotY, -this.pivotZ);
		poseStack.scale(-1, -1, 1);
		poseStack.translate(0, -1.501f, 0);
		this.model.setupAnim(entityIn, 0, 0, entityIn.tickCount + partialTicks, 0, 0);
		// NO_OVERLAY leaves out the hurt tint, and 0xffffffff draws the texture at full colour and
		// opacity.
		this.model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 0xffffffff);
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(EarthpenetratorbombtansheEntity entity) {
		return texture;
	}

}
