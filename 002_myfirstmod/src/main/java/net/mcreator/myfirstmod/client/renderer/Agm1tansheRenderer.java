/*
 * Draws the entity with its baked model pointed along its current velocity, turned about the
 * centre of the model's own bounding box, and followed by an exhaust effect. The constructor bakes
 * the layer once, measures the box centre with modelCentre and takes a nozzle from the same root,
 * and render reuses these fixed values on every frame. Within one pushed pose, render lifts to the
 * pivot height, applies yaw and pitch, moves the box centre onto that point, mirrors into model
 * space, and draws the model and then the exhaust. It pops before the base renderer runs.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.myfirstmod.client.exhaust.MissileExhaustRenderer;
import net.mcreator.myfirstmod.client.model.Modelu7a7au5bf9u5730u5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.Agm1tansheEntity;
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

public class Agm1tansheRenderer extends EntityRenderer<Agm1tansheEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/kong_dui_di_dao_dan_shi_ti_.png");

	private final Modelu7a7au5bf9u5730u5bfcu5f39u5b9eu4f53<Agm1tansheEntity> model;
	/**
	 * This is the box centre in the frame before render's mirror step, so translating by its
	 * negation puts the model's centre on the rotation point.
	 */
	private final float pivotX, pivotY, pivotZ;
	/**
	 * Computed once from the baked root and passed to MissileExhaustRenderer.exhaust on every
	 * frame.
	 */
	private final MissileExhaustRenderer.ModelNozzle smokeNozzle;

	public Agm1tansheRenderer(EntityRendererProvider.Context context) {
		super(context);
		ModelPart root = context.bakeLayer(Modelu7a7au5bf9u5730u5bfcu5f39u5b9eu4f53.LAYER_LOCATION);
		model = new Modelu7a7au5bf9u5730u5bfcu5f39u5b9eu4f53<>(root);
		// 模型本体包围盒的中心，已含 1.501 的模型原点偏移
		float[] pivot = modelCentre(root);
		smokeNozzle = MissileExhaustRenderer.modelNozzle(root, Direction.UP);
		this.pivotX = pivot[0];
		this.pivotY = pivot[1];
		this.pivotZ = pivot[2];
	}

	/**
	 * Bounds every cube in block units (pixels divided by 16), moving each corner by its part's
	 * pose, and returns the centre as (-x, 1.501 - y, z) to match render's mirror step. For
	 * example, cubes spanning x 0..0.5, y 0.5..1.5 and z -1..0 give {-0.25, 0.501, -0.5}. With no
	 * cubes, the MAX and -MAX sums cancel to zero, giving {0, 1.501, 0}.
	 */
	private static float[] modelCentre(ModelPart root) {
		float[] b = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		root.visit(new PoseStack(), (pose, path, idx, cube) -> {
			// Bits 0, 1 and 2 of i choose min or max on x, y and z, so the loop covers all eight
			// corners.
			for (int i = 0; i < 8; i++) {
				Vector3f v = new Vector3f((i & 1) == 0 ? cube.minX : cube.maxX,
						(i & 2) == 0 ? cube.minY : cube.maxY, (i & 4) == 0 ? cube.minZ : cube.maxZ).mul(1F / 16F);
				pose.pose().transformPosition(v);
				b[0] = Math.min(b[0], v.x()); b[1] = Math.min(b[1], v.y()); b[2] = Math.min(b[2], v.z());
				b[3] = Math.max(b[3], v.x()); b[4] = Math.max(b[4], v.y()); b[5] = Math.max(b[5], v.z());
			}
		});
		return new float[]{-(b[0] + b[3]) / 2f, 1.501f - (b[1] + b[4]) / 2f, (b[2] + b[5]) / 2f};
	}

	@Override
	public void render(Agm1tansheEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.getTextureLocation(entityIn)));
		poseStack.pushPose();
        // The lift comes first, so the rotations below turn the model about a point pivotY above
        // the entity origin.
        poseStack.translate(0, this.pivotY, 0);
        // 运动时朝向速度方向，静止时用插值后的实体旋转
        float y, p;
        Vec3 v = entityIn.getDeltaMovement();
        // Below this squared speed (about 0.0003 blocks per tick) there is no usable direction,
        // and atan2(0, 0) would snap the heading to 0.
        if (v.lengthSqr() > 1.0e-7) {
            // Yaw comes from the horizontal components: v = (1, 0, 0) gives 90, so the Y rotation
            // below is 270 degrees.
            y = (float)(Mth.atan2(v.x, v.z) * 180.0 / Mth.PI);
            // Pitch is measured against the horizontal length: v = (0, -1, 1) gives -45.
            p = (float)(Mth.atan2(v.y, v.horizontalDistance()) * 180.0 / Mth.PI);
        } else {
            y = Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot());
            p = Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot());
        }
        poseStack.mulPose(Axis.YP.rotationDegrees(180f + y));
        poseStack.mulPose(Axis.XP.rotationDegrees(p));
		ProjectileModelOrientation.alignLegacyUprightModel(poseStack);
		// 把模型本体中心平移到旋转支点
		poseStack.translate(-this.pivotX, -this.pivotY, -this.pivotZ);
		// 镜像到模型坐标系并抵消 1.501 的模型原点偏移
		poseStack.scale(-1.0f, -1.0f, 1.0f);
		poseStack.translate(0.0F, -1.501F, 0.0F);
		float ticksExisted = entityIn.tickCount + partialTicks;
		this.model.setupAnim(entityIn, 0, 0, ticksExisted, 0, 0);
		// A colour of -1 is 0xFFFFFFFF, opaque white, so the texture is drawn untinted.
		this.model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, -1);
		// Called before popPose, so the exhaust shares the model's mirrored transform.
		MissileExhaustRenderer.exhaust(entityIn, poseStack, bufferIn, smokeNozzle, partialTicks);
		poseStack.popPose();
		// Runs after popPose, so the base renderer gets the caller's stack unchanged.
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(Agm1tansheEntity entity) {
		return texture;
	}
}
