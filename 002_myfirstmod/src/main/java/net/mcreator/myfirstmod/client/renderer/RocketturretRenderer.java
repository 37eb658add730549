/*
 * Draws the rocket turret entity as a mob with a baked model, a base texture and a 0.5 shadow
 * radius. The constructor also registers an extra render layer that draws the same parent model a
 * second time with a glow texture. So each frame, the base texture is drawn first and the glow
 * pass is drawn over it.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myfirstmod.client.model.Modelu706bu7badu5f39u652fu63f4u70aeu5854u5b9eu4f53;
import net.mcreator.myfirstmod.entity.RocketturretEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class RocketturretRenderer
		extends MobRenderer<RocketturretEntity, Modelu706bu7badu5f39u652fu63f4u70aeu5854u5b9eu4f53<RocketturretEntity>> {
	public RocketturretRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelu706bu7badu5f39u652fu63f4u70aeu5854u5b9eu4f53(
				context.bakeLayer(Modelu706bu7badu5f39u652fu63f4u70aeu5854u5b9eu4f53.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<RocketturretEntity,
				Modelu706bu7badu5f39u652fu63f4u70aeu5854u5b9eu4f53<RocketturretEntity>>(this) {
			// The texture used by the glow pass. It is parsed once, when this layer is created.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
					"mianbaos_modernwarfare:textures/entities/huo_jian_dan_zhi_yuan_pao_ta_shi_ti_fa_guang_.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					RocketturretEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// RenderType.eyes draws the texture without world lighting, so the glow stays
				// bright in darkness. The color value -1 is opaque white, so the texture colors
				// are not tinted.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY, -1);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(RocketturretEntity entity) {
		// The base texture, which the glow layer is drawn on top of.
		return ResourceLocation
				.parse("mianbaos_modernwarfare:textures/entities/huo_jian_dan_zhi_yuan_pao_ta_shi_ti_.png");
	}
}
