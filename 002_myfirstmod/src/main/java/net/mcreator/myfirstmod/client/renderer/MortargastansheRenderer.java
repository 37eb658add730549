/*
 * Renders MortargastansheEntity through ProjectileModelRenderer with a dedicated model layer
 * location, its constructor, a name string and false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu8febu51fbu70aeu5f39u6bd2u6c14u5b9eu4f53;
import net.mcreator.myfirstmod.entity.MortargastansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MortargastansheRenderer extends ProjectileModelRenderer<MortargastansheEntity> {
	public MortargastansheRenderer(EntityRendererProvider.Context context) {
		// This model class belongs to this renderer alone. The false flag matches the other mortar
		// renderers.
		super(context, Modelu8febu51fbu70aeu5f39u6bd2u6c14u5b9eu4f53.LAYER_LOCATION, Modelu8febu51fbu70aeu5f39u6bd2u6c14u5b9eu4f53::new, "po_ji_pao_dan_du_qi_shi_ti_", false);
	}
}
