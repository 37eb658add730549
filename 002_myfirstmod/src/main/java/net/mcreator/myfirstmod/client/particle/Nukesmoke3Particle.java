/*
 * Client-side particle with no methods beyond a provider and a constructor that fixes seven
 * superclass settings.
 */
package net.mcreator.myfirstmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Nukesmoke3Particle extends AnimatedSpriteParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new Nukesmoke3Particle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected Nukesmoke3Particle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// The values 80f, 600, -0.02f, 0.2, 20, 30, true are repeated in Nukesmoke1 and
		// Nukesmoke2, so keep the three in step when tuning.
		super(level, x, y, z, vx, vy, vz, spriteSet, 80f, 600, -0.02f, 0.2, 20, 30, true);
	}
}
