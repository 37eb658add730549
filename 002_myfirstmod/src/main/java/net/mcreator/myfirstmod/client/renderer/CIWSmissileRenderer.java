/*
 * Renders a mob with its generated model and a fixed texture, with no extra layers or animation
 * wrapping.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu533au57dfu9632u7a7au53cdu5bfcu7cfbu7edf;
import net.mcreator.myfirstmod.entity.CIWSmissileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CIWSmissileRenderer
		extends
		MobRenderer<CIWSmissileEntity, Modelu533au57dfu9632u7a7au53cdu5bfcu7cfbu7edf<CIWSmissileEntity>> {
	public CIWSmissileRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is half a block.
		super(context,
				new Modelu533au57dfu9632u7a7au53cdu5bfcu7cfbu7edf<>(
						context.bakeLayer(Modelu533au57dfu9632u7a7au53cdu5bfcu7cfbu7edf.LAYER_LOCATION)),
				0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CIWSmissileEntity entity) {
		// A new location is parsed on every call.
		return ResourceLocation
				.parse("mianbaos_modernwarfare:textures/entities/qu_yu_fang_kong_fan_dao_xi_tong_shi_ti_.png");
	}
}
