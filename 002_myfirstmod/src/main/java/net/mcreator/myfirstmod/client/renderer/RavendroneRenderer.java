/*
 * Draws the raven drone on the client. The base texture pass uses a model whose pose comes from a
 * keyframe flight animation, and an extra layer redraws that same posed model with a glow texture.
 * AnimatedModel hands each frame's pose work to an inner HierarchicalModel that shares its root
 * part. That inner model resets every part and applies the animation before the outer model's own
 * setupAnim runs.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myfirstmod.client.model.Modelu6e21u9e26u65e0u4ebau673a;
import net.mcreator.myfirstmod.client.model.animations.u6e21u9e26u65e0u4ebau673aAnimation;
import net.mcreator.myfirstmod.entity.RavendroneEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class RavendroneRenderer extends MobRenderer<RavendroneEntity, Modelu6e21u9e26u65e0u4ebau673a<RavendroneEntity>> {
	public RavendroneRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius; the model is baked from the layer registered under the
		// model's LAYER_LOCATION.
		super(context, new AnimatedModel(context.bakeLayer(Modelu6e21u9e26u65e0u4ebau673a.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<RavendroneEntity, Modelu6e21u9e26u65e0u4ebau673a<RavendroneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/du_ya_wu_ren_ji_shi_ti_fa_guang_.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, RavendroneEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type draws the glow texture at full brightness whatever the
				// light level; overlay progress 0 means no hurt flash, and -1 packs opaque white,
				// leaving texture colours untinted.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(RavendroneEntity entity) {
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/du_ya_wu_ren_ji_shi_ti_.png");
	}

	@Override
	protected void scale(RavendroneEntity entity, PoseStack poseStack, float f) {
		// A uniform factor keeps proportions: 1.5 makes the drone half again as large on every
		// axis.
		float scale = 1.5f;
		poseStack.scale(scale, scale, scale);
	}

	private static final class AnimatedModel extends Modelu6e21u9e26u65e0u4ebau673a<RavendroneEntity> {
		private final ModelPart root;
		/**
		 * The inner model reads the outer root field only when root() is called, which happens
		 * after the constructor has assigned it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<RavendroneEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(RavendroneEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting first stops keyframe offsets from the previous frame from adding onto
				// this one.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// The animation plays only while the entity has started animationState0; a speed
				// of 0.5 advances the animation clock at half the rate of ageInTicks.
				this.animate(entity.animationState0, u6e21u9e26u65e0u4ebau673aAnimation.渡鸦无人机飞行动画, ageInTicks, 0.5f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(RavendroneEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes are applied before super.setupAnim, so any pose the base model sets
			// afterwards overrides them.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
