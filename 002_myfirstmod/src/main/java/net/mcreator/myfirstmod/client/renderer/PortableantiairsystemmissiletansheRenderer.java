/*
 * Binds PortableantiairsystemmissiletansheEntity to the shared ProjectileModelRenderer. It gives
 * the renderer one baked model layer, the texture
 * textures/entities/dan_bing_fang_kong_dao_dan_shi_ti_.png in the mianbaos_modernwarfare
 * namespace, and nozzle exhaust switched on.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu5355u5175u9632u7a7au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.PortableantiairsystemmissiletansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PortableantiairsystemmissiletansheRenderer extends ProjectileModelRenderer<PortableantiairsystemmissiletansheEntity> {
	public PortableantiairsystemmissiletansheRenderer(EntityRendererProvider.Context context) {
		super(context, Modelu5355u5175u9632u7a7au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu5355u5175u9632u7a7au5bfcu5f39u5b9eu4f53::new, "dan_bing_fang_kong_dao_dan_shi_ti_", true);
	}
}
