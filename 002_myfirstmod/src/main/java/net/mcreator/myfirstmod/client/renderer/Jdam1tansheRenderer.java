/*
 * Renders Jdam1tansheEntity via ProjectileModelRenderer with a model layer location, the model's
 * constructor, a name string and false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu590du5408u5236u5bfcu70b8u5f39_Converted;
import net.mcreator.myfirstmod.entity.Jdam1tansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Jdam1tansheRenderer extends ProjectileModelRenderer<Jdam1tansheEntity> {
	public Jdam1tansheRenderer(EntityRendererProvider.Context context) {
		// Jdam2TansheRenderer uses a separate model class and name, so the two entities render
		// independently even though both pass false.
		super(context, Modelu590du5408u5236u5bfcu70b8u5f39_Converted.LAYER_LOCATION, Modelu590du5408u5236u5bfcu70b8u5f39_Converted::new, "fu_he_zhi_dao_zha_dan_", false);
	}
}
