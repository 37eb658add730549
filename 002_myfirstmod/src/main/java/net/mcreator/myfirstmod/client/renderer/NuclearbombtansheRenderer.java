/*
 * Renders NuclearbombtansheEntity through ProjectileModelRenderer, handing over a model layer
 * location, that model's constructor, a name string and false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu6838u70b8u5f39_Converted;
import net.mcreator.myfirstmod.entity.NuclearbombtansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NuclearbombtansheRenderer extends ProjectileModelRenderer<NuclearbombtansheEntity> {
	public NuclearbombtansheRenderer(EntityRendererProvider.Context context) {
		// No other renderer here uses this model. False matches the other bomb renderers.
		super(context, Modelu6838u70b8u5f39_Converted.LAYER_LOCATION, Modelu6838u70b8u5f39_Converted::new, "he_zha_dan_", false);
	}
}
