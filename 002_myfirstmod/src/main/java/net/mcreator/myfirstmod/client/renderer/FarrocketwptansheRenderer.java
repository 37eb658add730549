/*
 * Renders FarrocketwptansheEntity via ProjectileModelRenderer with a model layer location, its
 * constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu767du78f7u706bu7badu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.FarrocketwptansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FarrocketwptansheRenderer extends ProjectileModelRenderer<FarrocketwptansheEntity> {
	public FarrocketwptansheRenderer(EntityRendererProvider.Context context) {
		// No other renderer here uses this model. MortarwptansheRenderer, by contrast, reuses the
		// plain mortar model.
		super(context, Modelu767du78f7u706bu7badu5f39u5b9eu4f53.LAYER_LOCATION, Modelu767du78f7u706bu7badu5f39u5b9eu4f53::new, "bai_lin_huo_jian_dan_shi_ti_", true);
	}
}
