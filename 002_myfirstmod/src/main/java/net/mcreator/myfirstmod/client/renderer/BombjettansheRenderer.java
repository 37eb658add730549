/*
 * Renders BombjettansheEntity through ProjectileModelRenderer, handing it the model's layer
 * location, the model constructor as a factory, a name string and false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu70b8u5f39u5c0fu98deu673au5b9eu4f53;
import net.mcreator.myfirstmod.entity.BombjettansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BombjettansheRenderer extends ProjectileModelRenderer<BombjettansheEntity> {
	public BombjettansheRenderer(EntityRendererProvider.Context context) {
		// No other renderer here uses this model class. The false flag matches the other bomb
		// renderers in this package.
		super(context, Modelu70b8u5f39u5c0fu98deu673au5b9eu4f53.LAYER_LOCATION, Modelu70b8u5f39u5c0fu98deu673au5b9eu4f53::new, "zha_dan_xiao_fei_ji_shi_ti_", false);
	}
}
