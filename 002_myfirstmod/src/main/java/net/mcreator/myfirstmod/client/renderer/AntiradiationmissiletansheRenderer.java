/*
 * ProjectileModelRenderer subclass for AntiradiationmissiletansheEntity whose only code is the
 * constructor choosing ModelAntiradiationmissile and its layer.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.ModelAntiradiationmissile;
import net.mcreator.myfirstmod.entity.AntiradiationmissiletansheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AntiradiationmissiletansheRenderer extends ProjectileModelRenderer<AntiradiationmissiletansheEntity> {
	public AntiradiationmissiletansheRenderer(EntityRendererProvider.Context context) {
		// The method reference passes a factory, not a model instance; the base class decides when
		// it is called.
		super(context, ModelAntiradiationmissile.LAYER_LOCATION, ModelAntiradiationmissile::new, "antiradiation_missile_", true);
	}
}
