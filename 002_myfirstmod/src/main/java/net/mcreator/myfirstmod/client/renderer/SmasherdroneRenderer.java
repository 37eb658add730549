/*
 * Draws the smasher drone on the client with a glow layer over its base texture, scaled to 1.5
 * times its modelled size. Its pose comes from AnimatedModel, which routes setupAnim through an
 * inner HierarchicalModel sharing the same root part. That inner model resets every part and then
 * blends in a keyframe animation driven by how the drone moves rather than by elapsed time. The
 * outer model's own setupAnim runs last and can adjust the resulting pose.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myfirstmod.client.model.Modelu7c89u788eu8005u65e0u4ebau673a;
import net.mcreator.myfirstmod.client.model.animations.u7c89u788eu8005u65e0u4ebau673aAnimation;
import net.mcreator.myfirstmod.entity.SmasherdroneEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SmasherdroneRenderer extends MobRenderer<SmasherdroneEntity, Modelu7c89u788eu8005u65e0u4ebau673a<SmasherdroneEntity>> {
	public SmasherdroneRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelu7c89u788eu8005u65e0u4ebau673a.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<SmasherdroneEntity, Modelu7c89u788eu8005u65e0u4ebau673a<SmasherdroneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/fen_sui_zhe_wu_ren_ji_fa_guang_.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SmasherdroneEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The glow pass reuses the parent model, so it follows the same animated pose as
				// the base pass; the eyes type renders it full-bright, and the -1 colour leaves it
				// untinted.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(SmasherdroneEntity entity) {
		// The texture location is parsed on every call; the glow layer uses a separate texture
		// whose name adds a suffix to this one.
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/fen_sui_zhe_wu_ren_ji_.png");
	}

	@Override
	protected void scale(SmasherdroneEntity entity, PoseStack poseStack, float f) {
		// poseStack.scale enlarges the whole model, including the glow layer, by 1.5 on all three
		// axes.
		float scale = 1.5f;
		poseStack.scale(scale, scale, scale);
	}

	private static final class AnimatedModel extends Modelu7c89u788eu8005u65e0u4ebau673a<SmasherdroneEntity> {
		private final ModelPart root;
		/**
		 * animateWalk is called inside this subclass because that helper is protected on
		 * HierarchicalModel.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SmasherdroneEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(SmasherdroneEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// animateWalk seeks to limbSwing×50×2 ms and blends at min(limbSwingAmount×1, 1).
				// For example, limbSwing 3 with amount 0.4 shows the pose at 300 ms at 40%
				// strength, while a drone standing still (amount 0) keeps its reset pose.
				this.animateWalk(u7c89u788eu8005u65e0u4ebau673aAnimation.粉碎者无人机动画, limbSwing, limbSwingAmount, 1f, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(SmasherdroneEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The walk keyframes are written first, so the base model's setupAnim gets the final
			// say on any part it also moves.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
