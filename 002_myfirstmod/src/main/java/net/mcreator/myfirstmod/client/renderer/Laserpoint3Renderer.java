/*
 * Renders Laserpoint3Entity with the player humanoid model, no shadow, and an armour layer, while
 * the body itself is always reported as not visible.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.entity.Laserpoint3Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Laserpoint3Renderer extends HumanoidMobRenderer<Laserpoint3Entity, HumanoidModel<Laserpoint3Entity>> {
	public Laserpoint3Renderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.0f means the renderer casts no ground shadow.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.0f);
		// The inner and outer armour models are baked from the player armour layers, so any armour
		// the entity wears is fitted to the player body shape.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)),
				context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(Laserpoint3Entity entity) {
		return ResourceLocation.parse("mianbaos_modernwarfare:textures/entities/dan_pian_.png");
	}

	@Override
	protected boolean isBodyVisible(Laserpoint3Entity entity) {
		// Returning false for every entity makes the base renderer treat the body as invisible, as
		// it would under an invisibility effect.
		return false;
	}
}
