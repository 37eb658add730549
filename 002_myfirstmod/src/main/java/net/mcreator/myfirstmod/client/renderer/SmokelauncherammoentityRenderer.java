/*
 * Renders the smoke launcher ammo entity with the player-shaped humanoid model, a fixed texture
 * and no shadow. An armor layer is added, and the body itself is reported as not visible.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.entity.SmokelauncherammoentityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SmokelauncherammoentityRenderer
		extends HumanoidMobRenderer<SmokelauncherammoentityEntity, HumanoidModel<SmokelauncherammoentityEntity>> {
	public SmokelauncherammoentityRenderer(EntityRendererProvider.Context context) {
		// The body uses the baked player model layer. The shadow radius of 0 means no shadow is
		// drawn.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0f);
		// The armor layer uses the inner and outer player armor model layers, so any equipped
		// armor follows the humanoid pose. The raw cast lets this layer be added to the typed
		// layer list.
		this.addLayer((RenderLayer) new HumanoidArmorLayer(this,
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(SmokelauncherammoentityEntity entity) {
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/zuo_yi_shi_ti_2.png");
	}

	/**
	 * The body is not drawn as a normal opaque model, but added layers such as the armor layer are
	 * still processed.
	 */
	@Override
	protected boolean isBodyVisible(SmokelauncherammoentityEntity entity) {
		return false;
	}
}
