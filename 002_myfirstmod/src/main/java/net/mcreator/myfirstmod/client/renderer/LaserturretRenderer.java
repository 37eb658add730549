/*
 * Draws LaserturretEntity as a mob using the Modelu6fc0u5149u70aeu5854u5b9eu4f53 model with a base
 * texture. An added layer redraws the same posed model with a second texture in the eyes render
 * type, so that pass stays fully bright in any light.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myfirstmod.client.model.Modelu6fc0u5149u70aeu5854u5b9eu4f53;
import net.mcreator.myfirstmod.entity.LaserturretEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LaserturretRenderer extends MobRenderer<LaserturretEntity, Modelu6fc0u5149u70aeu5854u5b9eu4f53<LaserturretEntity>> {
	public LaserturretRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its own LAYER_LOCATION, and 0.5f is the ground shadow radius.
		super(context, new Modelu6fc0u5149u70aeu5854u5b9eu4f53<LaserturretEntity>(context.bakeLayer(Modelu6fc0u5149u70aeu5854u5b9eu4f53.LAYER_LOCATION)), 0.5f);
		// The layer runs after the base body pass and reuses the parent model, which is already
		// posed for this frame.
		this.addLayer(new RenderLayer<LaserturretEntity, Modelu6fc0u5149u70aeu5854u5b9eu4f53<LaserturretEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/ji_guang_pao_ta_fa_guang_.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LaserturretEntity entity, float limbSwing, float limbSwingAmount, float partialTick,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type ignores world light, so this texture shows at full
				// brightness even in darkness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));

				((Modelu6fc0u5149u70aeu5854u5b9eu4f53) this.getParentModel()).renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(LaserturretEntity entity) {
		// The base texture is parsed again on every call, since nothing caches it.
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/ji_guang_pao_ta_.png");
	}
}
