/*
 * Renders Antitankmissile2tansheEntity with ProjectileModelRenderer, pairing it with the
 * Modelu653bu9876u53cdu5766u514bu5bfcu5f39u5b9eu4f53 layer and constructor.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu653bu9876u53cdu5766u514bu5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.Antitankmissile2tansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Antitankmissile2tansheRenderer extends ProjectileModelRenderer<Antitankmissile2tansheEntity> {
	public Antitankmissile2tansheRenderer(EntityRendererProvider.Context context) {
		// The same model, string and true flag are used by the Antitankmissile4 and 6 renderers;
		// the odd-numbered ones use the other model.
		super(context, Modelu653bu9876u53cdu5766u514bu5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu653bu9876u53cdu5766u514bu5bfcu5f39u5b9eu4f53::new, "gong_ding_fan_tan_ke_dao_dan_shi_ti_", true);
	}
}
