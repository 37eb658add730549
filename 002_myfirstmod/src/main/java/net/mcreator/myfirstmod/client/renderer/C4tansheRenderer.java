/*
 * Renders C4tansheEntity via ProjectileModelRenderer, supplying a model layer, that model's
 * constructor, a name string and false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.ModelC4u5b9eu4f53;
import net.mcreator.myfirstmod.entity.C4tansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class C4tansheRenderer extends ProjectileModelRenderer<C4tansheEntity> {
	public C4tansheRenderer(EntityRendererProvider.Context context) {
		// Shares all arguments with C4tanshe2Renderer; editing only one of the two makes the
		// entities diverge.
		super(context, ModelC4u5b9eu4f53.LAYER_LOCATION, ModelC4u5b9eu4f53::new, "c_4_shi_ti_", false);
	}
}
