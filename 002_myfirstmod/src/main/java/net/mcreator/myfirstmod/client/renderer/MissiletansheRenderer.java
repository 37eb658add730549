/*
 * Renders MissiletansheEntity via ProjectileModelRenderer with a model layer location, its
 * constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu5bfcu5f39_Converted;
import net.mcreator.myfirstmod.entity.MissiletansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MissiletansheRenderer extends ProjectileModelRenderer<MissiletansheEntity> {
	public MissiletansheRenderer(EntityRendererProvider.Context context) {
		// Its model and name are separate from Missile2tansheRenderer's; the true flag is shared
		// with the other missile renderers.
		super(context, Modelu5bfcu5f39_Converted.LAYER_LOCATION, Modelu5bfcu5f39_Converted::new, "dao_dan_", true);
	}
}
