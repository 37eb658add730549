/*
 * Renders FarrocketlaserguidedtansheEntity via ProjectileModelRenderer, passing a model layer
 * location, its constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu5236u5bfcu706bu7badu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.FarrocketlaserguidedtansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FarrocketlaserguidedtansheRenderer extends ProjectileModelRenderer<FarrocketlaserguidedtansheEntity> {
	public FarrocketlaserguidedtansheRenderer(EntityRendererProvider.Context context) {
		// Identical to HeavyrocketlaserguidedtansheRenderer's arguments, so the two entities are
		// drawn alike.
		super(context, Modelu5236u5bfcu706bu7badu5f39u5b9eu4f53.LAYER_LOCATION, Modelu5236u5bfcu706bu7badu5f39u5b9eu4f53::new, "zhi_dao_huo_jian_dan_shi_ti_", true);
	}
}
