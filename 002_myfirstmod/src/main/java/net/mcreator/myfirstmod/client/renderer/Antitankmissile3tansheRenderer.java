/*
 * Projectile renderer for Antitankmissile3tansheEntity; all drawing logic sits in
 * ProjectileModelRenderer and this class only picks the arguments.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu53cdu5766u514bu5bfcu5f39u666eu901au5b9eu4f53;
import net.mcreator.myfirstmod.entity.Antitankmissile3tansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Antitankmissile3tansheRenderer extends ProjectileModelRenderer<Antitankmissile3tansheEntity> {
	public Antitankmissile3tansheRenderer(EntityRendererProvider.Context context) {
		// Arguments are identical to Antitankmissile1tansheRenderer's; only the entity type
		// parameter differs.
		super(context, Modelu53cdu5766u514bu5bfcu5f39u666eu901au5b9eu4f53.LAYER_LOCATION, Modelu53cdu5766u514bu5bfcu5f39u666eu901au5b9eu4f53::new, "fan_tan_ke_dao_dan_pu_tong_shi_ti_", true);
	}
}
