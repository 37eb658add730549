/*
 * Renders BombtansheEntity by giving ProjectileModelRenderer a model layer location, the model's
 * constructor, a name string and the flag false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu822au7a7au70b8u5f391_Converted;
import net.mcreator.myfirstmod.entity.BombtansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BombtansheRenderer extends ProjectileModelRenderer<BombtansheEntity> {
	public BombtansheRenderer(EntityRendererProvider.Context context) {
		// GasbombtansheRenderer passes this exact model class and name string, so any change to
		// either alters both entities.
		super(context, Modelu822au7a7au70b8u5f391_Converted.LAYER_LOCATION, Modelu822au7a7au70b8u5f391_Converted::new, "hang_kong_zha_dan_1_", false);
	}
}
