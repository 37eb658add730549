/*
 * Client-only particle class whose instances come from the provider factory and whose remaining
 * behaviour is inherited from AnimatedSpriteParticle.
 */
package net.mcreator.myfirstmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NewtrailsmokepurpleParticle extends AnimatedSpriteParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// spriteSet is captured once here and shared by every particle the returned lambda
		// creates; the type argument goes unread.
		return (type, level, x, y, z, vx, vy, vz) -> new NewtrailsmokepurpleParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected NewtrailsmokepurpleParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z, vx, vy, vz, spriteSet, 10f, 219, 0.01f, 0, 20, 11, true);
	}
}
