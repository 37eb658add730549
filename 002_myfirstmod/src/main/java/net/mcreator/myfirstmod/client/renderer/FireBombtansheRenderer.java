/*
 * Renders FireBombtansheEntity through ProjectileModelRenderer with a model layer location, the
 * model constructor, a name string and false.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu51ddu56fau6c7du6cb9u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.FireBombtansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FireBombtansheRenderer extends ProjectileModelRenderer<FireBombtansheEntity> {
	public FireBombtansheRenderer(EntityRendererProvider.Context context) {
		// This model class appears in no other renderer here. The false flag matches the other
		// bomb renderers.
		super(context, Modelu51ddu56fau6c7du6cb9u5f39u5b9eu4f53.LAYER_LOCATION, Modelu51ddu56fau6c7du6cb9u5f39u5b9eu4f53::new, "ning_gu_qi_you_dan_shi_ti_", false);
	}
}
