/*
 * Draws RocketstanshewuEntity with ProjectileModelRenderer. It bakes the
 * Modelu5355u5175u5de1u98deu5f39u5b9eu4f53 layer, uses the texture
 * dan_bing_xun_fei_dan_shi_ti_.png and draws exhaust from the model's nozzle.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu5355u5175u5de1u98deu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.RocketstanshewuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RocketstanshewuRenderer extends ProjectileModelRenderer<RocketstanshewuEntity> {
	public RocketstanshewuRenderer(EntityRendererProvider.Context context) {
		super(context, Modelu5355u5175u5de1u98deu5f39u5b9eu4f53.LAYER_LOCATION, Modelu5355u5175u5de1u98deu5f39u5b9eu4f53::new, "dan_bing_xun_fei_dan_shi_ti_", true);
	}
}
