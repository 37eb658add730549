/*
 * Renders a mob at twice its model size, with a glowing overlay and a walk animation.
 * AnimatedModel wraps the generated model and sends setupAnim through an internal
 * HierarchicalModel that shares the same root parts, so keyframe helpers can pose a model class
 * that lacks them. A render layer then redraws the same posed model with an emissive texture.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myfirstmod.client.model.Modelu56dbu8db3u673au70aeu673au5668u4eba;
import net.mcreator.myfirstmod.client.model.animations.u56dbu8db3u673au70aeu673au5668u4ebaAnimation;
import net.mcreator.myfirstmod.entity.BunkerdroneEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BunkerdroneRenderer
		extends
		MobRenderer<BunkerdroneEntity, Modelu56dbu8db3u673au70aeu673au5668u4eba<BunkerdroneEntity>> {
	public BunkerdroneRenderer(EntityRendererProvider.Context context) {
		super(context,
				new AnimatedModel(context.bakeLayer(Modelu56dbu8db3u673au70aeu673au5668u4eba.LAYER_LOCATION)),
				1f);
		// A second pass draws the parent model again with the eyes render type, so the glow
		// texture shows whatever the world light. The -1 colour is every channel at full value.
		this.addLayer(new RenderLayer<BunkerdroneEntity, Modelu56dbu8db3u673au70aeu673au5668u4eba<BunkerdroneEntity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mianbaos_modernwarfare:textures/entities/si_zu_ji_pao_ji_qi_ren_shi_ti_fa_guang_.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					BunkerdroneEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY, -1);
			}
		});
	}

	@Override
	protected void scale(BunkerdroneEntity entity, PoseStack poseStack, float partialTickTime) {
		// Doubles the model size on every axis, each frame.
		double scale = 2;
		poseStack.scale((float) scale, (float) scale, (float) scale);
	}

	@Override
	public ResourceLocation getTextureLocation(BunkerdroneEntity entity) {
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/si_zu_ji_pao_ji_qi_ren_shi_ti_.png");
	}

	private static final class AnimatedModel extends Modelu56dbu8db3u673au70aeu673au5668u4eba<BunkerdroneEntity> {
		private final ModelPart root;

		/**
		 * Anonymous HierarchicalModel whose root is this model's root, used only to reach its
		 * animateWalk helper.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BunkerdroneEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(BunkerdroneEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Every part is reset first because keyframe animation adds onto the current pose,
				// which would otherwise build up from frame to frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Walk timing follows limbSwing and its strength follows limbSwingAmount, so a mob
				// with zero swing amount stays in the reset pose.
				this.animateWalk(u56dbu8db3u673au70aeu673au5668u4ebaAnimation.行走动画, limbSwing,
						limbSwingAmount, 3.1f, 10f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(BunkerdroneEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The animator runs first, so anything the base model's own setupAnim changes lands on
			// top of the walk pose.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
