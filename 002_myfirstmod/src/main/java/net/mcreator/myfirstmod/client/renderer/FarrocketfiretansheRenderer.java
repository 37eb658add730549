/*
 * Renders FarrocketfiretansheEntity with ProjectileModelRenderer, passing a model layer location,
 * its constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu71c3u70e7u706bu7badu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.FarrocketfiretansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FarrocketfiretansheRenderer extends ProjectileModelRenderer<FarrocketfiretansheEntity> {
	public FarrocketfiretansheRenderer(EntityRendererProvider.Context context) {
		// HeavyrocketfiretansheRenderer uses these exact arguments, so changing the model or name
		// here affects both entities.
		super(context, Modelu71c3u70e7u706bu7badu5f39u5b9eu4f53.LAYER_LOCATION, Modelu71c3u70e7u706bu7badu5f39u5b9eu4f53::new, "ran_shao_huo_jian_dan_shi_ti_", true);
	}
}
