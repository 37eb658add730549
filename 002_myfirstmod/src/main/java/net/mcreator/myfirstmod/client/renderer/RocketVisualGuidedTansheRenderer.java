/*
 * Draws a guided rocket with a baked entity model aimed along its motion, plus its exhaust. The
 * constructor bakes the model layer, takes an exhaust nozzle facing UP from the root, and computes
 * a pivot from the bounding box of every cube. Each frame, render turns the model about that pivot
 * and then hands the same pose to MissileExhaustRenderer.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.myfirstmod.client.exhaust.MissileExhaustRenderer;
import net.mcreator.myfirstmod.client.model.Modelu706bu7badu5f39_Converted;
import net.mcreator.myfirstmod.entity.RocketVisualGuidedTansheEntity;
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

public class RocketVisualGuidedTansheRenderer extends EntityRenderer<RocketVisualGuidedTansheEntity> {
    private final MissileExhaustRenderer.ModelNozzle exhaustNozzle;
	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/huo_jian_dan_shi_ti_.png");
	private final Modelu706bu7badu5f39_Converted model;
	/**
	 * The pivot is stored already mapped into the flipped frame that render draws in.
	 */
	private final float pivotX, pivotY, pivotZ; // 渲染枢轴（模型中心）

	public RocketVisualGuidedTansheRenderer(EntityRendererProvider.Context context) {
		super(context);
        ModelPart root = context.bakeLayer(Modelu706bu7badu5f39_Converted.LAYER_LOCATION);
		model = new Modelu706bu7badu5f39_Converted<>(root);
        exhaustNozzle = MissileExhaustRenderer.modelNozzle(root, Direction.UP);
		float[] c = modelCentre(root);
		pivotX = c[0]; pivotY = c[1]; pivotZ = c[2];
	}

	/** 模型空间（像素/16）包围盒的中心。 */
	private static float[] modelCentre(ModelPart root) {
		// Bounds start inverted so any real corner replaces them. With no cubes, min and max
		// cancel and the centre is 0.
		float[] b = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE,
					 -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		root.visit(new PoseStack(), (pose, path, i, cube) -> {
			// k runs 0 to 7, and its three low bits choose the corner. For example, k=3 is (maxX,
			// maxY, minZ).
			for (int k = 0; k < 8; k++) {
				Vector3f pc = new Vector3f((k & 1) == 0 ? cube.minX : cube.maxX,
										   (k & 2) == 0 ? cube.minY : cube.maxY,
										   (k & 4) == 0 ? cube.minZ : cube.maxZ).mul(0.0625f);
				// Applies the part's own transform, so nested and rotated parts are measured where
				// they are drawn.
				pose.pose().transformPosition(pc);
				b[0] = Math.min(b[0], pc.x()); b[1] = Math.min(b[1], pc.y()); b[2] = Math.min(b[2], pc.z());
				b[3] = Math.max(b[3], pc.x()); b[4] = Math.max(b[4], pc.y()); b[5] = Math.max(b[5], pc.z());
			}
		});
		// Mirrors the later scale(-1,-1,1) after translate(0,-1.501,0). For example, a centre of
		// (0, 1.2, -0.3) gives a pivot of (0, 0.301, -0.3).
		return new float[] {-(b[0] + b[3]) / 2f, 1.501f - (b[1] + b[4]) / 2f, (b[2] + b[5]) / 2f};
	}

	@Override
	public void render(RocketVisualGuidedTansheEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.getTextureLocation(entityIn)));
		poseStack.pushPose();
		// 朝向取自速度方向：水平 = 速度 x/z 分量；上下 = 速度 y 分量。
		// 只用 deltaMovement（即每 tick 的 位置差）决定机头朝向。
		Vec3 v = entityIn.getDeltaMovement();
		float tYaw, tPitch;
		// Squared length above 1.0E-7 means a speed above roughly 0.000316 blocks per tick.
		if (v.lengthSqr() > 1.0E-7) {
			tYaw = (float)(Mth.atan2(v.x, v.z) * 180F / Mth.PI);
			// Pitch is measured against horizontal speed. For example, v=(0,-1,1) gives -45, nose
			// down.
			tPitch = (float)(Mth.atan2(v.y, v.horizontalDistance()) * 180F / Mth.PI);
		} else {
			// 速度缺失（刚生成/未动）时回退到客户端插值朝向，避免0度跳变。
			tYaw = Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot());
			tPitch = Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot());
		}
		// 枢轴置于原点 → 旋转 → 还原：弹体旋转轴心为自身固定点（不漂移）
		poseStack.translate(0, pivotY, 0);
		// 模型本体朝 -Z（out=+Z）；yaw 加上 180° 把 -Z 转到 +Z=out(目标方向)。
		poseStack.mulPose(Axis.YP.rotationDegrees(180F + tYaw));
		// Applying pitch after yaw tilts the rocket about its own side axis once it faces its
		// heading.
		poseStack.mulPose(Axis.XP.rotationDegrees(tPitch));
		// Called last among the rotations, so it reorients the model in its own frame before pitch
		// and yaw act on it.
		ProjectileModelOrientation.alignLegacyUprightModel(poseStack);
		// Centres the model on the origin so it spins about its centre, which then sits pivotY
		// above the entity.
		poseStack.translate(-pivotX, -pivotY, -pivotZ);
		poseStack.scale(-1F, -1F, 1F);
		poseStack.translate(0, -1.501F, 0);
		// Only the age input varies, using tickCount plus partialTicks for smooth timing.
		model.setupAnim(entityIn, 0, 0, entityIn.tickCount + partialTicks, 0, 0);
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 0xFFFFFFFF);
        // Drawn inside the pushed pose, so the exhaust follows the rocket's rotation and flip.
        MissileExhaustRenderer.exhaust(entityIn, poseStack, bufferIn, exhaustNozzle, partialTicks);
		poseStack.popPose();
		// Called after popPose, so the base renderer's extras use the unrotated entity pose.
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(RocketVisualGuidedTansheEntity entity) {
		return texture;
	}
}
