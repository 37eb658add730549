/*
 * Renders CIWSmissiletansheEntity through ProjectileModelRenderer, passing its model's layer
 * location and constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu53cdu5bfcu5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.CIWSmissiletansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CIWSmissiletansheRenderer extends ProjectileModelRenderer<CIWSmissiletansheEntity> {
	public CIWSmissiletansheRenderer(EntityRendererProvider.Context context) {
		// True here matches the other missile and rocket renderers in this package. The bomb, C4,
		// mortar and torpedo renderers pass false.
		super(context, Modelu53cdu5bfcu5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu53cdu5bfcu5bfcu5f39u5b9eu4f53::new, "fan_dao_dao_dan_shi_ti_", true);
	}
}
