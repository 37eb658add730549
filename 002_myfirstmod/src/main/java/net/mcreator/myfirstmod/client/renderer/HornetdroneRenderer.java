/*
 * Draws the hornet drone as a mob, using a model baked from its registered layer and a single
 * fixed texture.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu9a6cu8702u65e0u4ebau673a;
import net.mcreator.myfirstmod.entity.HornetdroneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HornetdroneRenderer extends MobRenderer<HornetdroneEntity, Modelu9a6cu8702u65e0u4ebau673a<HornetdroneEntity>> {
	public HornetdroneRenderer(EntityRendererProvider.Context context) {
		// The model is baked from whatever is registered under LAYER_LOCATION. The 0.5f is the
		// shadow radius MobRenderer uses beneath the entity.
		super(context, new Modelu9a6cu8702u65e0u4ebau673a<>(context.bakeLayer(Modelu9a6cu8702u65e0u4ebau673a.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(HornetdroneEntity entity) {
		// Resolves to namespace mianbaos_modernwarfare and a path under textures/entities/. The
		// texture ignores the entity passed in, so every hornet drone looks the same.
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/ma_feng_wu_ren_ji_.png");
	}
}
