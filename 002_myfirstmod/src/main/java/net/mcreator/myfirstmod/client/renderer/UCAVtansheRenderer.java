/*
 * Draws UCAVtansheEntity through ProjectileModelRenderer with the
 * Modelu7a7au5bf9u5730u5bfcu5f392_Converted layer, the kong_dui_di_dao_dan_2_ texture and nozzle
 * exhaust switched on.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu7a7au5bf9u5730u5bfcu5f392_Converted;
import net.mcreator.myfirstmod.entity.UCAVtansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class UCAVtansheRenderer extends ProjectileModelRenderer<UCAVtansheEntity> {
	public UCAVtansheRenderer(EntityRendererProvider.Context context) {
		super(context, Modelu7a7au5bf9u5730u5bfcu5f392_Converted.LAYER_LOCATION, Modelu7a7au5bf9u5730u5bfcu5f392_Converted::new, "kong_dui_di_dao_dan_2_", true);
	}
}
