/*
 * Draws GundefendcarEntity as a mob using the Modelu673au67aau65e0u4ebau8f66 model with a base
 * texture. A second layer then draws the same posed model again with its own texture in the eyes
 * render type, so that pass shows at full brightness in any light.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myfirstmod.client.model.Modelu673au67aau65e0u4ebau8f66;
import net.mcreator.myfirstmod.entity.GundefendcarEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GundefendcarRenderer extends MobRenderer<GundefendcarEntity, Modelu673au67aau65e0u4ebau8f66<GundefendcarEntity>> {
	public GundefendcarRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its own LAYER_LOCATION, and 0.5f is the ground shadow radius.
		super(context, new Modelu673au67aau65e0u4ebau8f66<GundefendcarEntity>(context.bakeLayer(Modelu673au67aau65e0u4ebau8f66.LAYER_LOCATION)), 0.5f);
		// The layer runs after the base body each frame and reuses the parent model, which is
		// already posed for this entity.
		this.addLayer(new RenderLayer<GundefendcarEntity, Modelu673au67aau65e0u4ebau8f66<GundefendcarEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/ji_qiang_wu_ren_che_shi_ti_fa_guang_.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GundefendcarEntity entity, float limbSwing, float limbSwingAmount,
					float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type draws this texture unaffected by world light, which gives
				// the glow pass.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));

				((Modelu673au67aau65e0u4ebau8f66) this.getParentModel()).renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(GundefendcarEntity entity) {
		// The base texture is parsed again on every call, since nothing caches it.
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/ji_qiang_wu_ren_che_shi_ti_.png");
	}
}
