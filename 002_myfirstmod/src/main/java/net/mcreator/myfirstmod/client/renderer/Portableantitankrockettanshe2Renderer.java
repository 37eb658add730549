/*
 * Binds Portableantitankrockettanshe2Entity to ProjectileModelRenderer with its model layer and
 * factory, the fan_tan_ke_huo_jian_dan_shi_ti_ texture under textures/entities, and exhaust on;
 * PortableantitankrockettansheRenderer passes the same arguments.
 */
package net.mcreator.myfirstmod.client.renderer;

import net.mcreator.myfirstmod.client.model.Modelu53cdu5766u514bu706bu7badu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.entity.Portableantitankrockettanshe2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Portableantitankrockettanshe2Renderer extends ProjectileModelRenderer<Portableantitankrockettanshe2Entity> {
	public Portableantitankrockettanshe2Renderer(EntityRendererProvider.Context context) {
		super(context, Modelu53cdu5766u514bu706bu7badu5f39u5b9eu4f53.LAYER_LOCATION, Modelu53cdu5766u514bu706bu7badu5f39u5b9eu4f53::new, "fan_tan_ke_huo_jian_dan_shi_ti_", true);
	}
}
