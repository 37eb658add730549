/*
 * Renders OpticalguidedmissiletansheEntity with ProjectileModelRenderer, passing a model layer
 * location, its constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu7a7au5bf9u5730u5bfcu5f391_Converted;
import net.mcreator.myfirstmod.entity.OpticalguidedmissiletansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class OpticalguidedmissiletansheRenderer extends ProjectileModelRenderer<OpticalguidedmissiletansheEntity> {
	public OpticalguidedmissiletansheRenderer(EntityRendererProvider.Context context) {
		// This model is referenced by no other renderer shown. The flag true is shared with the
		// other missile renderers.
		super(context, Modelu7a7au5bf9u5730u5bfcu5f391_Converted.LAYER_LOCATION, Modelu7a7au5bf9u5730u5bfcu5f391_Converted::new, "kong_dui_di_dao_dan_1_", true);
	}
}
