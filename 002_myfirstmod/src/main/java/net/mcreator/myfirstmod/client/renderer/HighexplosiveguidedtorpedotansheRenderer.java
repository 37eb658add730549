/*
 * Renders HighexplosiveguidedtorpedotansheEntity through ProjectileModelRenderer, handing over a
 * model layer location, the model constructor, a name string and false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu9ad8u7206u89c6u89c9u5236u5bfcu9c7cu96f7u5b9eu4f53;
import net.mcreator.myfirstmod.entity.HighexplosiveguidedtorpedotansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class HighexplosiveguidedtorpedotansheRenderer extends ProjectileModelRenderer<HighexplosiveguidedtorpedotansheEntity> {
	public HighexplosiveguidedtorpedotansheRenderer(EntityRendererProvider.Context context) {
		// HighexplosivetorpedotansheRenderer passes identical arguments, so both torpedo entities
		// look alike. False matches the bomb and mortar renderers rather than the missiles.
		super(context, Modelu9ad8u7206u89c6u89c9u5236u5bfcu9c7cu96f7u5b9eu4f53.LAYER_LOCATION, Modelu9ad8u7206u89c6u89c9u5236u5bfcu9c7cu96f7u5b9eu4f53::new, "gao_bao_shi_jue_zhi_dao_yu_lei_shi_ti_", false);
	}
}
