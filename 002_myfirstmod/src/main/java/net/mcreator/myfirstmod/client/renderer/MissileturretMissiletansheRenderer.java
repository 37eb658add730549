/*
 * Renders MissileturretMissiletansheEntity through ProjectileModelRenderer, giving it a model
 * layer location, the model constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu4e2du8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.MissileturretMissiletansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MissileturretMissiletansheRenderer extends ProjectileModelRenderer<MissileturretMissiletansheEntity> {
	public MissileturretMissiletansheRenderer(EntityRendererProvider.Context context) {
		// MediumAIMmissile2tansheRenderer uses a sibling model class and a name with er_xing
		// added, so editing this model leaves that entity unchanged.
		super(context, Modelu4e2du8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu4e2du8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53::new, "zhong_ju_chi_kong_kong_dao_dan_shi_ti_", true);
	}
}
