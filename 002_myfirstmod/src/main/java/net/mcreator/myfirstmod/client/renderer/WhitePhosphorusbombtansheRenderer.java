/*
 * Draws WhitePhosphorusbombtansheEntity with ProjectileModelRenderer and the
 * bai_lin_dan_zha_dan_shi_ti_ texture. False as the last argument leaves the nozzle null, so
 * render draws no exhaust, unlike the other projectile renderers shown.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu767du78f7u5f39u70b8u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.WhitePhosphorusbombtansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class WhitePhosphorusbombtansheRenderer extends ProjectileModelRenderer<WhitePhosphorusbombtansheEntity> {
	public WhitePhosphorusbombtansheRenderer(EntityRendererProvider.Context context) {
		super(context, Modelu767du78f7u5f39u70b8u5f39u5b9eu4f53.LAYER_LOCATION, Modelu767du78f7u5f39u70b8u5f39u5b9eu4f53::new, "bai_lin_dan_zha_dan_shi_ti_", false);
	}
}
