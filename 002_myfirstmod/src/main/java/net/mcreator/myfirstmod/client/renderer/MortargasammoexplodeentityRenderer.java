/*
 * Builds a renderer for this entity on the vanilla ocelot model and ocelot layer, with no shadow
 * and a fixed texture location.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.entity.MortargasammoexplodeentityEntity;
import net.minecraft.client.model.OcelotModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MortargasammoexplodeentityRenderer extends MobRenderer<MortargasammoexplodeentityEntity, OcelotModel<MortargasammoexplodeentityEntity>> {

	public MortargasammoexplodeentityRenderer(EntityRendererProvider.Context context) {
		// The raw OcelotModel construction still needs the ocelot layer, because MobRenderer
		// requires a model even though the body is hidden.
		super(context, new OcelotModel(context.bakeLayer(ModelLayers.OCELOT)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(MortargasammoexplodeentityEntity entity) {
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/zuo_yi_shi_ti_2.png");
	}

	// The entity's body is never drawn.
	@Override
	protected boolean isBodyVisible(MortargasammoexplodeentityEntity entity) {
		return false;
	}
}
