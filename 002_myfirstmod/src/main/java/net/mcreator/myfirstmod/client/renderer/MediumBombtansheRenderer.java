/*
 * Renders MediumBombtansheEntity with ProjectileModelRenderer, supplying a model layer location,
 * its constructor, a name string and false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu4e2du7b49u822au7a7au70b8u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.MediumBombtansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MediumBombtansheRenderer extends ProjectileModelRenderer<MediumBombtansheEntity> {
	public MediumBombtansheRenderer(EntityRendererProvider.Context context) {
		// This model is not referenced by any other renderer here. False is consistent with the
		// other bomb renderers.
		super(context, Modelu4e2du7b49u822au7a7au70b8u5f39u5b9eu4f53.LAYER_LOCATION, Modelu4e2du7b49u822au7a7au70b8u5f39u5b9eu4f53::new, "zhong_deng_hang_kong_zha_dan_shi_ti_", false);
	}
}
