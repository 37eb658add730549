/*
 * Renders MortarlaserguidedtansheEntity through ProjectileModelRenderer with a dedicated model
 * layer location, its constructor, a name string and false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu8febu51fbu70aeu5f39u5236u5bfcu5b9eu4f53;
import net.mcreator.myfirstmod.entity.MortarlaserguidedtansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MortarlaserguidedtansheRenderer extends ProjectileModelRenderer<MortarlaserguidedtansheEntity> {
	public MortarlaserguidedtansheRenderer(EntityRendererProvider.Context context) {
		// Passes false like every mortar renderer here, even though missile renderers pass true.
		// This model class appears nowhere else.
		super(context, Modelu8febu51fbu70aeu5f39u5236u5bfcu5b9eu4f53.LAYER_LOCATION, Modelu8febu51fbu70aeu5f39u5236u5bfcu5b9eu4f53::new, "po_ji_pao_dan_zhi_dao_shi_ti_", false);
	}
}
