/*
 * Renders Closemissile1tansheEntity through ProjectileModelRenderer with its own model layer and
 * constructor, a name string and the flag true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.Closemissile1tansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Closemissile1tansheRenderer extends ProjectileModelRenderer<Closemissile1tansheEntity> {
	public Closemissile1tansheRenderer(EntityRendererProvider.Context context) {
		// Closemissile2tansheRenderer follows the same pattern but with a separate model class and
		// a name that inserts er_xing before shi_ti_.
		super(context, Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u5b9eu4f53::new, "jin_ju_chi_ge_dou_dao_dan_shi_ti_", true);
	}
}
