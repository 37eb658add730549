/*
 * Renders HeadattackminerocketEntity through ProjectileModelRenderer with a model layer location,
 * that model's constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu706bu7badu5f39_Converted;
import net.mcreator.myfirstmod.entity.HeadattackminerocketEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class HeadattackminerocketRenderer extends ProjectileModelRenderer<HeadattackminerocketEntity> {
	public HeadattackminerocketRenderer(EntityRendererProvider.Context context) {
		// True matches the other rocket renderers. This model class is referenced by no other
		// renderer here.
		super(context, Modelu706bu7badu5f39_Converted.LAYER_LOCATION, Modelu706bu7badu5f39_Converted::new, "huo_jian_dan_", true);
	}
}
