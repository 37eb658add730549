/*
 * Renders Closemissile2tansheEntity through ProjectileModelRenderer with a dedicated model layer
 * and constructor, a name string and the flag true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u4e8cu578bu5b9eu4f53;
import net.mcreator.myfirstmod.entity.Closemissile2tansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Closemissile2tansheRenderer extends ProjectileModelRenderer<Closemissile2tansheEntity> {
	public Closemissile2tansheRenderer(EntityRendererProvider.Context context) {
		// Differs from Closemissile1tansheRenderer only in model class and name string. Both pass
		// true, as the missile renderers here do.
		super(context, Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u4e8cu578bu5b9eu4f53.LAYER_LOCATION, Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u4e8cu578bu5b9eu4f53::new, "jin_ju_chi_ge_dou_dao_dan_er_xing_shi_ti_", true);
	}
}
