/*
 * Renders GlidebombtansheEntity through ProjectileModelRenderer, supplying its model's layer
 * location and constructor, a name string and false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu6ed1u7fd4u70b8u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.GlidebombtansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class GlidebombtansheRenderer extends ProjectileModelRenderer<GlidebombtansheEntity> {
	public GlidebombtansheRenderer(EntityRendererProvider.Context context) {
		// No other renderer here uses this model class. False keeps it in line with the other bomb
		// renderers.
		super(context, Modelu6ed1u7fd4u70b8u5f39u5b9eu4f53.LAYER_LOCATION, Modelu6ed1u7fd4u70b8u5f39u5b9eu4f53::new, "hua_xiang_zha_dan_shi_ti_", false);
	}
}
