/*
 * Renders MortarfiretansheEntity with ProjectileModelRenderer, passing a model layer location, its
 * constructor, a name string and false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu8febu51fbu70aeu5f39u71c3u70e7u5b9eu4f53;
import net.mcreator.myfirstmod.entity.MortarfiretansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MortarfiretansheRenderer extends ProjectileModelRenderer<MortarfiretansheEntity> {
	public MortarfiretansheRenderer(EntityRendererProvider.Context context) {
		// The fire, gas, laserguided and smoke mortar renderers each have their own model class.
		// The airburst and wp renderers reuse the plain mortar model.
		super(context, Modelu8febu51fbu70aeu5f39u71c3u70e7u5b9eu4f53.LAYER_LOCATION, Modelu8febu51fbu70aeu5f39u71c3u70e7u5b9eu4f53::new, "po_ji_pao_dan_ran_shao_shi_ti_", false);
	}
}
