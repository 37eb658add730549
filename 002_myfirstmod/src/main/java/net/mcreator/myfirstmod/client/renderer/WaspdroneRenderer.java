/*
 * Renders WaspdroneEntity with the vanilla mob renderer, building the model once from its baked
 * layer and giving it a shadow of radius 0.5.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu9ec4u8702u65e0u4ebau673a;
import net.mcreator.myfirstmod.entity.WaspdroneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WaspdroneRenderer extends MobRenderer<WaspdroneEntity, Modelu9ec4u8702u65e0u4ebau673a<WaspdroneEntity>> {
	public WaspdroneRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelu9ec4u8702u65e0u4ebau673a<>(context.bakeLayer(Modelu9ec4u8702u65e0u4ebau673a.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WaspdroneEntity entity) {
		// Parses a fresh location on every call, always the huang_feng_wu_ren_ji_ texture, so
		// every wasp drone looks the same.
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/huang_feng_wu_ren_ji_.png");
	}
}
