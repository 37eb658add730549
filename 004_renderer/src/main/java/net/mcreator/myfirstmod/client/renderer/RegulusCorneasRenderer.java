/*
 * Renders the RegulusCorneas mob on the client, using a Modelreggy model baked from its registered
 * layer and one fixed texture.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelreggy;
import net.mcreator.myfirstmod.entity.RegulusCorneasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RegulusCorneasRenderer extends MobRenderer<RegulusCorneasEntity, Modelreggy<RegulusCorneasEntity>> {
	public RegulusCorneasRenderer(EntityRendererProvider.Context context) {
		// The model is built once per renderer from the baked layer; 0.5f sets the shadow radius
		// under the mob.
		super(context, new Modelreggy<>(context.bakeLayer(Modelreggy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RegulusCorneasEntity entity) {
		// Every entity gets the same texture whatever its state, looked up under the
		// a_little_addtions2 namespace.
		return new ResourceLocation("a_little_addtions2:textures/entities/reggy.png");
	}
}
