/*
 * Draws a projectile entity from a baked model. The constructor bakes the layer once, builds the
 * model from it, measures the bounding box of its cubes to find a pivot and, when asked, locates
 * an exhaust nozzle. render then aims the model along the entity's velocity, or along its stored
 * rotation when it is nearly still, and rotates it about that pivot. All instance state is final
 * and set in the constructor, so nothing changes between calls to render.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.function.Function;

import net.mcreator.myfirstmod.client.exhaust.MissileExhaustRenderer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

/**
 * The projectile renderers that differ only in model and texture (as Agm1tansheRenderer draws):
 * the baked model turned to its flight direction and spun about the centre of its own bounding
 * box, with exhaust from the model's nozzle for the self-propelled ones.
 */
public class ProjectileModelRenderer<T extends Entity> extends EntityRenderer<T> {
	private final ResourceLocation texture;
	private final EntityModel<? super T> model;
	/**
	 * Pivot in the flipped render frame: the model's bounding-box centre after render's scale and
	 * 1.501 drop, so translating by its negative puts that centre at the rotation origin.
	 */
	private final float pivotX, pivotY, pivotZ;
	/**
	 * Null when the exhaust flag is false; render checks this to skip the exhaust.
	 */
	private final MissileExhaustRenderer.ModelNozzle smokeNozzle;

	protected ProjectileModelRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer, Function<ModelPart, ? extends EntityModel<? super T>> modelFactory, String texture, boolean exhaust) {
		super(context);
		this.texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/" + texture + ".png");
		ModelPart root = context.bakeLayer(layer);
		this.model = modelFactory.apply(root);
		// Measured from the same baked root the model was built from, so the pivot matches the
		// parts being drawn.
		float[] pivot = modelCentre(root);
		this.smokeNozzle = exhaust ? MissileExhaustRenderer.modelNozzle(root, Direction.UP) : null;
		this.pivotX = pivot[0];
		this.pivotY = pivot[1];
		this.pivotZ = pivot[2];
	}

	/**
	 * Returns the pivot for the bounding box of all cubes under root. b holds min x, y, z, then
	 * max x, y, z, starting at the float extremes so the first corner replaces them. With no cubes
	 * the sums come to 0 and the pivot is (0, 1.501, 0).
	 */
	private static float[] modelCentre(ModelPart root) {
		float[] b = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		root.visit(new PoseStack(), (pose, path, idx, cube) -> {
			// The three low bits of i pick min or max on x, y and z, covering all eight corners;
			// dividing by 16 turns model pixels into blocks before the part's pose moves the
			// corner.
			for (int i = 0; i < 8; i++) {
				Vector3f v = new Vector3f((i & 1) == 0 ? cube.minX : cube.maxX,
						(i & 2) == 0 ? cube.minY : cube.maxY, (i & 4) == 0 ? cube.minZ : cube.maxZ).mul(1F / 16F);
				pose.pose().transformPosition(v);
				b[0] = Math.min(b[0], v.x()); b[1] = Math.min(b[1], v.y()); b[2] = Math.min(b[2], v.z());
				b[3] = Math.max(b[3], v.x()); b[4] = Math.max(b[4], v.y()); b[5] = Math.max(b[5], v.z());
			}
		});
		// Maps the centre through render's scale(-1,-1,1) and 1.501 drop: x flips sign, y becomes
		// 1.501 minus the centre, and z stays. A box spanning 0 to 16 pixels in y has its centre
		// at 0.5, giving pivotY 1.001.
		return new float[]{-(b[0] + b[3]) / 2f, 1.501f - (b[1] + b[4]) / 2f, (b[2] + b[5]) / 2f};
	}

	@Override
	public void render(T entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutoutNoCull(this.getTextureLocation(entityIn)));
		poseStack.pushPose();
		// Lifts the rotation origin pivotY above the entity position, which is where the box
		// centre ends up after the later translate centres it.
		poseStack.translate(0, this.pivotY, 0);
		float y, p;
		Vec3 v = entityIn.getDeltaMovement();
		// Below a squared speed of 1e-7 the entity counts as still, and its stored yaw and pitch,
		// interpolated by partialTicks, are used instead.
		if (v.lengthSqr() > 1.0e-7) {
			// Yaw comes from atan2(x, z) and pitch from atan2(y, horizontal speed), both in
			// degrees; moving straight up, (0, 1, 0) gives yaw 0 and pitch 90.
			y = (float) (Mth.atan2(v.x, v.z) * 180.0 / Mth.PI);
			p = (float) (Mth.atan2(v.y, v.horizontalDistance()) * 180.0 / Mth.PI);
		} else {
			y = Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot());
			p = Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot());
		}
		// Yaw is applied before pitch, so the pitch tilts about the already turned X axis; the yaw
		// carries an extra 180 degrees.
		poseStack.mulPose(Axis.YP.rotationDegrees(180f + y));
		poseStack.mulPose(Axis.XP.rotationDegrees(p));
		ProjectileModelOrientation.alignLegacyUprightModel(poseStack);
		// These last three steps act on the model first: they flip it into render space, drop it
		// by 1.501 and centre the pivot. Only then do the rotations above apply.
		poseStack.translate(-this.pivotX, -this.pivotY, -this.pivotZ);
		poseStack.scale(-1.0f, -1.0f, 1.0f);
		poseStack.translate(0.0F, -1.501F, 0.0F);
		// Animation time is tickCount plus partialTicks; limb swing, head angles and the remaining
		// inputs are zero.
		this.model.setupAnim(entityIn, 0, 0, entityIn.tickCount + partialTicks, 0, 0);
		this.model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, -1);
		// Exhaust is drawn before popPose, so it shares the model's full transform and stays at
		// the nozzle.
		if (smokeNozzle != null)
			MissileExhaustRenderer.exhaust(entityIn, poseStack, bufferIn, smokeNozzle, partialTicks);
		poseStack.popPose();
		// The base render runs after popPose, with the caller's untransformed pose.
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		// One location serves every entity of this renderer; the constructor resolves it once.
		return texture;
	}
}
