/*
 * Draws the turret mob with the baked layer of the Modelu5bfcu5f39u70aeu5854u5b9eu4f53 model, a
 * 0.5 shadow radius and the base texture from getTextureLocation. An added render layer then draws
 * the same parent model a second time with another texture in the eyes render type, which is drawn
 * at full brightness. This second pass runs after the body each frame and uses the same pose and
 * animation state.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myfirstmod.client.model.Modelu5bfcu5f39u70aeu5854u5b9eu4f53;
import net.mcreator.myfirstmod.entity.MissileTurretEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MissileTurretRenderer extends MobRenderer<MissileTurretEntity, Modelu5bfcu5f39u70aeu5854u5b9eu4f53<MissileTurretEntity>> {

	public MissileTurretRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius in blocks.
		super(context, new Modelu5bfcu5f39u70aeu5854u5b9eu4f53<>(context.bakeLayer(Modelu5bfcu5f39u70aeu5854u5b9eu4f53.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<MissileTurretEntity, Modelu5bfcu5f39u70aeu5854u5b9eu4f53<MissileTurretEntity>>(this) {
			// The glow texture is parsed once per layer instance, not once per frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/dao_dan_pao_ta_shi_ti_fa_guang_.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MissileTurretEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type ignores the packed light passed to it and draws this
				// texture fully bright.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				Modelu5bfcu5f39u70aeu5854u5b9eu4f53<MissileTurretEntity> parentModel = (Modelu5bfcu5f39u70aeu5854u5b9eu4f53<MissileTurretEntity>) this.getParentModel();
				// A colour of -1 sets every ARGB channel to full, so the glow texture is drawn
				// opaque and untinted.
				parentModel.renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY, -1);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(MissileTurretEntity entity) {
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/dao_dan_pao_ta_shi_ti_.png");
	}
}
