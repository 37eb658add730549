/*
 * Renders AntiairmissiletansheEntity via ProjectileModelRenderer given a model layer, a model
 * constructor reference, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.AntiairmissiletansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AntiairmissiletansheRenderer extends ProjectileModelRenderer<AntiairmissiletansheEntity> {
	public AntiairmissiletansheRenderer(EntityRendererProvider.Context context) {
		// Among the renderers shown, only this one uses this model and string.
		super(context, Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39u5b9eu4f53::new, "yuan_cheng_kong_kong_dao_dan_shi_ti_", true);
	}
}
