/*
 * Renders Missile2tansheEntity via ProjectileModelRenderer with a model layer location, its
 * constructor, a name string and true.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu5bfcu5f392_Converted;
import net.mcreator.myfirstmod.entity.Missile2tansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Missile2tansheRenderer extends ProjectileModelRenderer<Missile2tansheEntity> {
	public Missile2tansheRenderer(EntityRendererProvider.Context context) {
		// MissiletansheRenderer uses a different model class and a name without the 2, so the two
		// missiles render independently.
		super(context, Modelu5bfcu5f392_Converted.LAYER_LOCATION, Modelu5bfcu5f392_Converted::new, "dao_dan_2_", true);
	}
}
