/*
 * Renders a further seat entity type with the shared seat model and texture and a zero shadow
 * radius. Its body is marked as not visible, as in the other seat renderers.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu6218u6597u673au5ea7u69052;
import net.mcreator.myfirstmod.entity.Seat4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Seat4Renderer extends MobRenderer<Seat4Entity, Modelu6218u6597u673au5ea7u69052<Seat4Entity>> {
	public Seat4Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelu6218u6597u673au5ea7u69052(
				context.bakeLayer(Modelu6218u6597u673au5ea7u69052.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(Seat4Entity entity) {
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/zhan_dou_ji_zuo_yi_shi_ti_.png");
	}

	/**
	 * Always false, so this seat's body is never drawn as an ordinary opaque model. Any appearance
	 * comes from how the base living-entity renderer treats hidden bodies.
	 */
	@Override
	protected boolean isBodyVisible(Seat4Entity entity) {
		return false;
	}
}
