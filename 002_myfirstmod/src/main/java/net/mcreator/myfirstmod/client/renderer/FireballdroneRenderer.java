/*
 * Renders the FireballdroneEntity with a Modelu706bu7403u65e0u4ebau673a model, scaled by 1.5 and
 * with a 0.5 shadow radius. An extra layer redraws the same geometry with a second texture through
 * the eyes render type. The layer copies the parent model's properties and reruns prepareMobModel
 * and setupAnim with the frame's values, so its pose matches the base model.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myfirstmod.client.model.Modelu706bu7403u65e0u4ebau673a;
import net.mcreator.myfirstmod.entity.FireballdroneEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class FireballdroneRenderer extends MobRenderer<FireballdroneEntity, Modelu706bu7403u65e0u4ebau673a<FireballdroneEntity>> {
	public FireballdroneRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelu706bu7403u65e0u4ebau673a<>(context.bakeLayer(Modelu706bu7403u65e0u4ebau673a.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<FireballdroneEntity, Modelu706bu7403u65e0u4ebau673a<FireballdroneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/huo_qiu_wu_ren_ji_fa_guang_.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, FireballdroneEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type is the one vanilla uses for glowing mob eyes, so this
				// texture shows fully lit in any surrounding light.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A new model is baked from the layer definition on every render call rather than
				// reusing the parent model.
				Modelu706bu7403u65e0u4ebau673a<FireballdroneEntity> model =
						new Modelu706bu7403u65e0u4ebau673a<FireballdroneEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelu706bu7403u65e0u4ebau673a.LAYER_LOCATION));
				(this.getParentModel()).copyPropertiesTo(model);
				model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
				model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// An overlay progress of 0 adds no white flash, leaving only the hurt tint from
				// the entity's state; -1 is opaque white, so texture colors are unchanged.
				model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0.0f), -1);
			}
		});
	}

	@Override
	protected void scale(FireballdroneEntity entity, PoseStack poseStack, float partialTickTime) {
		// The uniform 1.5 scale enlarges the model on all three axes; the shadow radius set in the
		// constructor does not change with it.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FireballdroneEntity entity) {
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/huo_qiu_wu_ren_ji_.png");
	}
}
