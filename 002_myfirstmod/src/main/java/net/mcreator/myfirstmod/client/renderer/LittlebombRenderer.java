package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu5c0fu578bu70b8u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.LittlebombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class LittlebombRenderer extends ProjectileModelRenderer<LittlebombEntity> {
	public LittlebombRenderer(EntityRendererProvider.Context context) {
		super(context, Modelu5c0fu578bu70b8u5f39u5b9eu4f53.LAYER_LOCATION, Modelu5c0fu578bu70b8u5f39u5b9eu4f53::new, "xiao_xing_zha_dan_shi_ti_", false);
	}
}
