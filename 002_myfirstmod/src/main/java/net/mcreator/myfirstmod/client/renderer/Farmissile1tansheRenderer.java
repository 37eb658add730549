/*
 * Renders Farmissile1tansheEntity using ProjectileModelRenderer, fed with a model layer location,
 * the model constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu8fdcu8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.Farmissile1tansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Farmissile1tansheRenderer extends ProjectileModelRenderer<Farmissile1tansheEntity> {
	public Farmissile1tansheRenderer(EntityRendererProvider.Context context) {
		// Farmissile2tansheRenderer mirrors this call with a distinct model class and a name
		// ending in er_xing_shi_ti_ instead of shi_ti_.
		super(context, Modelu8fdcu8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu8fdcu8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53::new, "yuan_ju_chi_kong_kong_dao_dan_shi_ti_", true);
	}
}
