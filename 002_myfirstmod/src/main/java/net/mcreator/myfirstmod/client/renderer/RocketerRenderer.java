/*
 * Draws a mob with a baked entity model scaled to 1.5 times its size, plus a layer that redraws
 * the same model with a second texture under the eyes render type. The layer copies the parent
 * model's properties and reruns its animation, so the second pass lines up with the base model.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myfirstmod.client.model.Modelu706bu7badu624bu65e0u4ebau673a;
import net.mcreator.myfirstmod.entity.RocketerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class RocketerRenderer extends MobRenderer<RocketerEntity, Modelu706bu7badu624bu65e0u4ebau673a<RocketerEntity>> {
	public RocketerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelu706bu7badu624bu65e0u4ebau673a<>(context.bakeLayer(Modelu706bu7badu624bu65e0u4ebau673a.LAYER_LOCATION)), 1f);
		addLayer(new RenderLayer<RocketerEntity, Modelu706bu7badu624bu65e0u4ebau673a<RocketerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/huo_jian_shou_wu_ren_ji_fa_guang_.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, RocketerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type draws this texture without world light darkening it.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A fresh model is baked from the same layer on each call. Copying the parent's
				// properties and running prepareMobModel and setupAnim gives it the same pose as
				// the main model before it is drawn.
				Modelu706bu7badu624bu65e0u4ebau673a model = new Modelu706bu7badu624bu65e0u4ebau673a(Minecraft.getInstance().getEntityModels().bakeLayer(Modelu706bu7badu624bu65e0u4ebau673a.LAYER_LOCATION));
				((Modelu706bu7badu624bu65e0u4ebau673a) this.getParentModel()).copyPropertiesTo(model);
				model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
				model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// With 0 white progress, getOverlayCoords still applies the red hurt and death
				// tint to this layer.
				model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0), 0xFFFFFFFF);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(RocketerEntity entity) {
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/huo_jian_shou_wu_ren_ji_.png");
	}

	@Override
	protected void scale(RocketerEntity entity, PoseStack poseStack, float partialTick) {
		// Applied before the model and its layers are drawn, so the layer is scaled with the body
		// and stays aligned.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}
}
