/*
 * Renders FarrocketclustertansheEntity with ProjectileModelRenderer, passing a model layer
 * location, that model's constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu96c6u675fu706bu7badu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.FarrocketclustertansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FarrocketclustertansheRenderer extends ProjectileModelRenderer<FarrocketclustertansheEntity> {
	public FarrocketclustertansheRenderer(EntityRendererProvider.Context context) {
		// This model is used by this renderer alone. By contrast, the explosion, fire and
		// laserguided Farrocket renderers each share a model with a Heavyrocket renderer.
		super(context, Modelu96c6u675fu706bu7badu5f39u5b9eu4f53.LAYER_LOCATION, Modelu96c6u675fu706bu7badu5f39u5b9eu4f53::new, "ji_shu_huo_jian_dan_shi_ti_", true);
	}
}
