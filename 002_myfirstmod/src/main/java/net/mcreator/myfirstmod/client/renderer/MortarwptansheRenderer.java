/*
 * Renders MortarwptansheEntity via ProjectileModelRenderer with a model layer location, the
 * model's constructor, a name string and false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu8febu51fbu70aeu5f39_Converted;
import net.mcreator.myfirstmod.entity.MortarwptansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MortarwptansheRenderer extends ProjectileModelRenderer<MortarwptansheEntity> {
	public MortarwptansheRenderer(EntityRendererProvider.Context context) {
		// These arguments are identical to MortartansheRenderer's, so this entity looks exactly
		// like the plain mortar round.
		super(context, Modelu8febu51fbu70aeu5f39_Converted.LAYER_LOCATION, Modelu8febu51fbu70aeu5f39_Converted::new, "po_ji_pao_dan_", false);
	}
}
