/*
 * Client-only particle that, despite its name, is configured like RedstoneairshowParticle rather
 * than the ShrapnelTrailsmoke classes.
 */
package net.mcreator.myfirstmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Shrapneltrailparticle1Particle extends AnimatedSpriteParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The type argument is unused.
		return (type, level, x, y, z, vx, vy, vz) -> new Shrapneltrailparticle1Particle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected Shrapneltrailparticle1Particle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// The arguments 0.5f, 20, 0.5f, 1, 1, 1, false are identical to RedstoneairshowParticle's,
		// so keep both in mind when tuning either.
		super(level, x, y, z, vx, vy, vz, spriteSet, 0.5f, 20, 0.5f, 1, 1, 1, false);
	}
}
