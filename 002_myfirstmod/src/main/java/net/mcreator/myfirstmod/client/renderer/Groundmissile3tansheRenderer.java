/*
 * Renders Groundmissile3tansheEntity via ProjectileModelRenderer with a model layer location, its
 * constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu9646u57fau9ad8u7206u5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.Groundmissile3tansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Groundmissile3tansheRenderer extends ProjectileModelRenderer<Groundmissile3tansheEntity> {
	public Groundmissile3tansheRenderer(EntityRendererProvider.Context context) {
		// Unlike Groundmissile2tansheRenderer, this uses its own model class and name; only the
		// flag value is shared.
		super(context, Modelu9646u57fau9ad8u7206u5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu9646u57fau9ad8u7206u5bfcu5f39u5b9eu4f53::new, "lu_ji_gao_bao_dao_dan_shi_ti_", true);
	}
}
