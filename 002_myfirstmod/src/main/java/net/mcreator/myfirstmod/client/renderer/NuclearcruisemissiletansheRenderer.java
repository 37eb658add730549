/*
 * Renders NuclearcruisemissiletansheEntity through ProjectileModelRenderer, handing over a model
 * layer location, that model's constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu5de1u822au6838u5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.NuclearcruisemissiletansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NuclearcruisemissiletansheRenderer extends ProjectileModelRenderer<NuclearcruisemissiletansheEntity> {
	public NuclearcruisemissiletansheRenderer(EntityRendererProvider.Context context) {
		// This model class is used only here. True matches the other missile renderers in this
		// package.
		super(context, Modelu5de1u822au6838u5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu5de1u822au6838u5bfcu5f39u5b9eu4f53::new, "xun_hang_he_dao_dan_shi_ti_", true);
	}
}
