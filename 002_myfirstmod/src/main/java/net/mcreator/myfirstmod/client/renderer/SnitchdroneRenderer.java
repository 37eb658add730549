/*
 * Renders SnitchdroneEntity with the vanilla mob renderer, building its model once from the baked
 * layer and casting a shadow of radius 0.5.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu544au5bc6u8005u65e0u4ebau673a;
import net.mcreator.myfirstmod.entity.SnitchdroneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnitchdroneRenderer extends MobRenderer<SnitchdroneEntity, Modelu544au5bc6u8005u65e0u4ebau673a<SnitchdroneEntity>> {
	public SnitchdroneRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelu544au5bc6u8005u65e0u4ebau673a<>(context.bakeLayer(Modelu544au5bc6u8005u65e0u4ebau673a.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SnitchdroneEntity entity) {
		// Parses the location on every call; each snitch drone gets the same gao_mi_zhe_wu_ren_ji_
		// texture.
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/gao_mi_zhe_wu_ren_ji_.png");
	}
}
