/*
 * Draws the bomb drone as a mob, baking its model from a registered layer and giving it one fixed
 * texture.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu7206u7206u65e0u4ebau673a;
import net.mcreator.myfirstmod.entity.BombdroneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BombdroneRenderer extends MobRenderer<BombdroneEntity, Modelu7206u7206u65e0u4ebau673a<BombdroneEntity>> {
	public BombdroneRenderer(EntityRendererProvider.Context context) {
		// bakeLayer builds the model from the definition registered under LAYER_LOCATION; 0.5f is
		// the radius of the shadow MobRenderer draws under the drone.
		super(context, new Modelu7206u7206u65e0u4ebau673a<>(context.bakeLayer(Modelu7206u7206u65e0u4ebau673a.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BombdroneEntity entity) {
		// Parses to namespace mianbaos_modernwarfare and a path under textures/entities/. The
		// entity argument is not consulted, so every bomb drone gets this same texture.
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/bao_bao_wu_ren_ji_.png");
	}
}
