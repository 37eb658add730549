/*
 * Renders the gun turret mob with its base texture and a 0.5 shadow. A second pass draws the same
 * model with the glow texture through the eyes render type, which is drawn emissive. The model is
 * wrapped so the firing animation is written into its parts every frame before the model's own
 * setup runs.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myfirstmod.client.model.Modelu673au67aau70aeu5854u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.animations.u673au67aau70aeu5854u5b9eu4f53Animation;
import net.mcreator.myfirstmod.entity.GunTurretEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class GunTurretRenderer extends MobRenderer<GunTurretEntity, Modelu673au67aau70aeu5854u5b9eu4f53<GunTurretEntity>> {
	public GunTurretRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelu673au67aau70aeu5854u5b9eu4f53.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<GunTurretEntity, Modelu673au67aau70aeu5854u5b9eu4f53<GunTurretEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/ji_qiang_pao_ta_shi_ti_fa_guang_.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, GunTurretEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Draws with no overlay, so the glowing pass is not tinted by hurt flashes.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY, -1);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(GunTurretEntity entity) {
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/ji_qiang_pao_ta_shi_ti_.png");
	}

	// Plays the firing animation on the model's parts before the model's own setup runs.
	private static final class AnimatedModel extends Modelu673au67aau70aeu5854u5b9eu4f53<GunTurretEntity> {
		private final ModelPart root;
		/**
		 * Shares this model's root, so animating it moves the very parts the wrapper renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<GunTurretEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(GunTurretEntity entity, float limbSwing, float limbSwingAmount,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part is reset first so keyframes from the previous frame do not pile up.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Plays FIRE from animationState0 at double speed, using ageInTicks as the clock.
				// It applies nothing while that state is not started.
				this.animate(entity.animationState0, u673au67aau70aeu5854u5b9eu4f53Animation.FIRE,
						ageInTicks, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(GunTurretEntity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
					headPitch);
			// Runs after the animation, so any pose the model's own setup sets for a part
			// overrides its keyframes.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
