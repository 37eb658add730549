/*
 * Renders LaserguidedmissiletansheEntity through ProjectileModelRenderer, passing a model layer
 * location, the model constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu6fc0u5149u5236u5bfcu5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.LaserguidedmissiletansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class LaserguidedmissiletansheRenderer extends ProjectileModelRenderer<LaserguidedmissiletansheEntity> {
	public LaserguidedmissiletansheRenderer(EntityRendererProvider.Context context) {
		// LasermissilelaunchertansheRenderer uses a sibling model class and a name with er_xing
		// inserted, so the two entities do not share a model.
		super(context, Modelu6fc0u5149u5236u5bfcu5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu6fc0u5149u5236u5bfcu5bfcu5f39u5b9eu4f53::new, "ji_guang_zhi_dao_dao_dan_shi_ti_", true);
	}
}
