/*
 * Renders Jdam2TansheEntity via ProjectileModelRenderer with a model layer location, the model's
 * constructor, a name string and false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu6fc0u5149u5236u5bfcu70b8u5f39_Converted;
import net.mcreator.myfirstmod.entity.Jdam2TansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Jdam2TansheRenderer extends ProjectileModelRenderer<Jdam2TansheEntity> {
	public Jdam2TansheRenderer(EntityRendererProvider.Context context) {
		// Model and name differ from Jdam1tansheRenderer's. The false flag matches the other bomb
		// renderers.
		super(context, Modelu6fc0u5149u5236u5bfcu70b8u5f39_Converted.LAYER_LOCATION, Modelu6fc0u5149u5236u5bfcu70b8u5f39_Converted::new, "ji_guang_zhi_dao_zha_dan_", false);
	}
}
