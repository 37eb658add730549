/*
 * Client-only animated particle that drifts upward at its spawn speed and is drawn with a constant
 * light value. provider wraps a sprite set in a provider object, whose createParticle builds each
 * particle around that same set. The constructor fixes size, lifetime and lift; tick then advances
 * the frame from age once the superclass has updated position and age.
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
public class ShellrackexplodepraticlegrayParticle extends TextureSheetParticle {
	/**
	 * Static factory; the provider it returns keeps this sprite set for every particle it makes.
	 */
	public static ShellrackexplodepraticlegrayParticle.ShellrackexplodepraticlegrayParticleProvider provider(SpriteSet spriteSet) {
		return new ShellrackexplodepraticlegrayParticle.ShellrackexplodepraticlegrayParticleProvider(spriteSet);
	}

	public static class ShellrackexplodepraticlegrayParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShellrackexplodepraticlegrayParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShellrackexplodepraticlegrayParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ShellrackexplodepraticlegrayParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.quadSize *= 5f;
		// Lifetime lands in 70..89, since nextInt(20) - 10 spans -10..9.
		this.lifetime = Math.max(1, 80 + (this.random.nextInt(20) - 10));
		this.gravity = -0.5f;
		// With physics off the particle passes through blocks instead of colliding.
		this.hasPhysics = false;
		this.xd = vx * 1;
		this.yd = vy * 1;
		this.zd = vz * 1;
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
		// Ages here stay at or under a lifetime of at most 89, so age / 15 never exceeds 5 and the
		// frames do not wrap.
		if (!removed) {
			// Integer arithmetic: age = 40 gives 40/15 = 2, 2 % 6 = 2, + 1 = 3. Non-negative
			// values always land in 1..6.
			this.setSprite(this.spriteSet.get(age / 15 % 6 + 1, 6));
		}
	}
}
