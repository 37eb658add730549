/*
 * Renders HighresistancebombtansheEntity with ProjectileModelRenderer, giving it a model layer
 * location, that model's constructor, a name string and false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu9ad8u963bu70b8u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.HighresistancebombtansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class HighresistancebombtansheRenderer extends ProjectileModelRenderer<HighresistancebombtansheEntity> {
	public HighresistancebombtansheRenderer(EntityRendererProvider.Context context) {
		// This model class is used by no other renderer here. False matches the rest of the bomb
		// renderers.
		super(context, Modelu9ad8u963bu70b8u5f39u5b9eu4f53.LAYER_LOCATION, Modelu9ad8u963bu70b8u5f39u5b9eu4f53::new, "gao_zu_zha_dan_shi_ti_", false);
	}
}
