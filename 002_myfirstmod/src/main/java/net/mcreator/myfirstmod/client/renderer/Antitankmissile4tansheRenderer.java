/*
 * Projectile renderer for Antitankmissile4tansheEntity whose constructor is its only member.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu653bu9876u53cdu5766u514bu5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.Antitankmissile4tansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Antitankmissile4tansheRenderer extends ProjectileModelRenderer<Antitankmissile4tansheEntity> {
	public Antitankmissile4tansheRenderer(EntityRendererProvider.Context context) {
		// Copies Antitankmissile2tansheRenderer's arguments; the layer and constructor reference
		// both come from the same model class.
		super(context, Modelu653bu9876u53cdu5766u514bu5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu653bu9876u53cdu5766u514bu5bfcu5f39u5b9eu4f53::new, "gong_ding_fan_tan_ke_dao_dan_shi_ti_", true);
	}
}
