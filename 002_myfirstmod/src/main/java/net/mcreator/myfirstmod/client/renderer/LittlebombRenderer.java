package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu5c0fu578bu70b8u5f39u5b9eu4f53;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

/** Both little bombs: the one a bomb drops and the submunition a splitting ground missile releases. */
public class LittlebombRenderer<T extends Entity> extends ProjectileModelRenderer<T> {
	/**
	 * T is left open, so this one class can be bound to each little-bomb entity type without a
	 * subclass per type. Every such type gets the same model and texture.
	 */
	public LittlebombRenderer(EntityRendererProvider.Context context) {
		super(context, Modelu5c0fu578bu70b8u5f39u5b9eu4f53.LAYER_LOCATION, Modelu5c0fu578bu70b8u5f39u5b9eu4f53::new, "xiao_xing_zha_dan_shi_ti_", false);
	}
}
