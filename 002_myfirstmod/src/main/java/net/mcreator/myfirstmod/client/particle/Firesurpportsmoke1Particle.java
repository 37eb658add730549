/*
 * Defines a client-only particle whose lifetime, motion and animation are handled by
 * AnimatedSpriteParticle. This class supplies only constant arguments and a factory.
 */
package net.mcreator.myfirstmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Firesurpportsmoke1Particle extends AnimatedSpriteParticle {
	/**
	 * The lambda matches ParticleProvider's createParticle parameters. It builds a new instance
	 * each time, sharing the sprite set captured by this call.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new Firesurpportsmoke1Particle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	/**
	 * Gassmoke1Particle, the six Newsmoke classes and both Newsmokegrenadesmoke classes use this
	 * same argument list. Each class keeps its own copy of the values.
	 */
	protected Firesurpportsmoke1Particle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z, vx, vy, vz, spriteSet, 35f, 300, 0.1f, 0.05, 10, 30, true);
	}
}
