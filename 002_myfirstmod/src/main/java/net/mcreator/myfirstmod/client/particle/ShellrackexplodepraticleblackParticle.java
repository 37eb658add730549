/*
 * Client-only particle that floats upward and flips through an animation by age, drawn at a fixed
 * light level. The provider holds one sprite set and hands it to every particle it creates; the
 * constructor sets size, lifetime, lift and speed, and tick lets the superclass move and age the
 * particle before choosing the frame.
 */
package net.mcreator.myfirstmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ShellrackexplodepraticleblackParticle extends TextureSheetParticle {
	public static ShellrackexplodepraticleblackParticle.ShellrackexplodepraticleblackParticleProvider provider(SpriteSet spriteSet) {
		return new ShellrackexplodepraticleblackParticle.ShellrackexplodepraticleblackParticleProvider(spriteSet);
	}

	public static class ShellrackexplodepraticleblackParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShellrackexplodepraticleblackParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShellrackexplodepraticleblackParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ShellrackexplodepraticleblackParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.quadSize *= 10f;
		// nextInt(8) - 4 yields -4..3, giving a lifetime of 16 to 23.
		this.lifetime = Math.max(1, 20 + (this.random.nextInt(8) - 4));
		// Negative gravity makes the superclass tick add to the vertical speed, so the particle
		// rises.
		this.gravity = -0.75f;
		this.hasPhysics = false;
		this.xd = vx * 1.5;
		this.yd = vy * 1.5;
		this.zd = vz * 1.5;
		// Needs lifetime already set, as this frame comes from age against lifetime; it gives the
		// particle a frame before its first tick.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		// Fixed regardless of partialTick and position, so surrounding light never dims the
		// particle.
		return 15728880;
	}

	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
		if (!removed) {
			// Integer division, then wrap: age = 25 gives 25/4 = 6, 6 % 6 = 0, + 1 = 1. Any
			// value from 0 up stays within 1..6, and each step holds for 4 counts.
			this.setSprite(this.spriteSet.get(age / 4 % 6 + 1, 6));
		}
	}
}
