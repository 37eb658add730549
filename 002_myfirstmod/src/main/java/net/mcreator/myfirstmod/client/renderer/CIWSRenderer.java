/*
 * Renders a turret mob with a glowing overlay and a firing animation driven by the entity's
 * animation state. AnimatedModel wraps the generated model with an internal HierarchicalModel that
 * shares its root. Each setupAnim first resets all parts and plays the fire keyframes, then runs
 * the base model's own setup. An extra layer redraws the posed model with an emissive texture.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myfirstmod.client.model.Modelu8fd1u9632u70ae;
import net.mcreator.myfirstmod.client.model.animations.u8fd1u9632u70aeAnimation;
import net.mcreator.myfirstmod.entity.CIWSEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CIWSRenderer extends MobRenderer<CIWSEntity, Modelu8fd1u9632u70ae<CIWSEntity>> {
	public CIWSRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is one block.
		super(context, new AnimatedModel(context.bakeLayer(Modelu8fd1u9632u70ae.LAYER_LOCATION)), 1f);
		this.addLayer(new RenderLayer<CIWSEntity, Modelu8fd1u9632u70ae<CIWSEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("mianbaos_modernwarfare:textures/entities/jin_fang_pao_shi_ti_fa_guang_.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, CIWSEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type draws the glow texture unaffected by world light, on top of
				// the normal pass; -1 is full white.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY, -1);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(CIWSEntity entity) {
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/jin_fang_pao_shi_ti_.png");
	}

	private static final class AnimatedModel extends Modelu8fd1u9632u70ae<CIWSEntity> {
		private final ModelPart root;

		private final HierarchicalModel animator = new HierarchicalModel<CIWSEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(CIWSEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Resetting first keeps keyframe offsets from piling up across frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// The fire keyframes advance only while animationState0 is started, timed by
				// ageInTicks at speed 1. Otherwise the parts stay in the reset pose.
				this.animate(entity.animationState0, u8fd1u9632u70aeAnimation.近防炮开火, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(CIWSEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// This order keeps the base model's own setup on top of the animated pose.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
