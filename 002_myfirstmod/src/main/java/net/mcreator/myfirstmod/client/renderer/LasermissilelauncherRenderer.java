/*
 * Draws LasermissilelauncherEntity as a mob using the Modelu5236u5bfcu5bfcu5f39u53d1u5c04u5668
 * model and one fixed texture, scaled to one and a half times the model's size.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myfirstmod.client.model.Modelu5236u5bfcu5bfcu5f39u53d1u5c04u5668;
import net.mcreator.myfirstmod.entity.LasermissilelauncherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LasermissilelauncherRenderer extends MobRenderer<LasermissilelauncherEntity, Modelu5236u5bfcu5bfcu5f39u53d1u5c04u5668<LasermissilelauncherEntity>> {
	public LasermissilelauncherRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its own LAYER_LOCATION, and 0.5f is the shadow radius, which the
		// scale below does not change.
		super(context, new Modelu5236u5bfcu5bfcu5f39u53d1u5c04u5668<LasermissilelauncherEntity>(context.bakeLayer(Modelu5236u5bfcu5bfcu5f39u53d1u5c04u5668.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(LasermissilelauncherEntity entity, PoseStack poseStack, float partialTickTime) {
		// The base renderer applies this uniform scale before drawing the model, so the model
		// appears 1.5 times its size on every axis.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LasermissilelauncherEntity entity) {
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/zhi_dao_dao_dan_fa_she_qi_shi_ti_.png");
	}
}
