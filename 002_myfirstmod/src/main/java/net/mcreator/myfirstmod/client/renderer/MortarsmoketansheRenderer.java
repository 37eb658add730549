/*
 * Renders MortarsmoketansheEntity via ProjectileModelRenderer with a dedicated model layer
 * location, its constructor, a name string and false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu8febu51fbu70aeu5f39u70dfu96feu5b9eu4f53;
import net.mcreator.myfirstmod.entity.MortarsmoketansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MortarsmoketansheRenderer extends ProjectileModelRenderer<MortarsmoketansheEntity> {
	public MortarsmoketansheRenderer(EntityRendererProvider.Context context) {
		// No other renderer uses this model class. False keeps it consistent with the other mortar
		// renderers.
		super(context, Modelu8febu51fbu70aeu5f39u70dfu96feu5b9eu4f53.LAYER_LOCATION, Modelu8febu51fbu70aeu5f39u70dfu96feu5b9eu4f53::new, "po_ji_pao_dan_yan_wu_shi_ti_", false);
	}
}
