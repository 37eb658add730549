/*
 * Renders Groundmissile2tansheEntity via ProjectileModelRenderer with a model layer location, its
 * constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu9646u57fau5de1u822au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.Groundmissile2tansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Groundmissile2tansheRenderer extends ProjectileModelRenderer<Groundmissile2tansheEntity> {
	public Groundmissile2tansheRenderer(EntityRendererProvider.Context context) {
		// Groundmissile3tansheRenderer uses a different model class and name, so the two ground
		// missiles can be changed independently.
		super(context, Modelu9646u57fau5de1u822au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu9646u57fau5de1u822au5bfcu5f39u5b9eu4f53::new, "lu_ji_xun_hang_dao_dan_shi_ti_", true);
	}
}
