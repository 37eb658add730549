/*
 * Renders the seat entity using the seat model baked from its layer location, a fixed texture and
 * a zero shadow radius. The body is reported as not visible.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu6218u6597u673au5ea7u69052;
import net.mcreator.myfirstmod.entity.Seat2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Seat2Renderer extends MobRenderer<Seat2Entity, Modelu6218u6597u673au5ea7u69052<Seat2Entity>> {
	public Seat2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelu6218u6597u673au5ea7u69052(
				context.bakeLayer(Modelu6218u6597u673au5ea7u69052.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(Seat2Entity entity) {
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/zhan_dou_ji_zuo_yi_shi_ti_.png");
	}

	/**
	 * Returning false tells the living-entity renderer not to draw the body as an ordinary opaque
	 * model. With no extra layers added here, the seat normally shows no solid shape.
	 */
	@Override
	protected boolean isBodyVisible(Seat2Entity entity) {
		return false;
	}
}
