/*
 * Renders FarrocketexplosiontansheEntity with ProjectileModelRenderer, passing a model layer
 * location, its constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu9ad8u7206u706bu7badu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.FarrocketexplosiontansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FarrocketexplosiontansheRenderer extends ProjectileModelRenderer<FarrocketexplosiontansheEntity> {
	public FarrocketexplosiontansheRenderer(EntityRendererProvider.Context context) {
		// HeavyrocketexplosiontansheRenderer passes this same model, name and flag, so both
		// entities render identically.
		super(context, Modelu9ad8u7206u706bu7badu5f39u5b9eu4f53.LAYER_LOCATION, Modelu9ad8u7206u706bu7badu5f39u5b9eu4f53::new, "gao_bao_huo_jian_dan_shi_ti_", true);
	}
}
