/*
 * Client-only animated particle that rises gently and moves at exactly its spawn speed. The static
 * provider method wraps a sprite set, and createParticle passes that one set to each particle it
 * builds. After construction, tick runs the superclass update first, then swaps the frame from the
 * particle's age; the constructor's frame pick covers the time before the first tick.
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
public class ShellrackexplodepraticleblacksmallParticle extends TextureSheetParticle {
	public static ShellrackexplodepraticleblacksmallParticle.ShellrackexplodepraticleblacksmallParticleProvider provider(SpriteSet spriteSet) {
		return new ShellrackexplodepraticleblacksmallParticle.ShellrackexplodepraticleblacksmallParticleProvider(spriteSet);
	}

	public static class ShellrackexplodepraticleblacksmallParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShellrackexplodepraticleblacksmallParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShellrackexplodepraticleblacksmallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ShellrackexplodepraticleblacksmallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.quadSize *= 5f;
		// nextInt(20) - 10 yields -10..9, so the lifetime is 70 to 89.
		this.lifetime = Math.max(1, 80 + (this.random.nextInt(20) - 10));
		// Negative gravity makes the superclass tick push the vertical speed upward each update.
		this.gravity = -0.5f;
		this.hasPhysics = false;
		// Multiplying by 1 leaves the spawn velocity as given.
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
		// A lifetime of at most 89 keeps age / 15 at or below 5, so the six frames play once.
		if (!removed) {
			// age = 100 gives 100/15 = 6, 6 % 6 = 0, + 1 = 1. A value of 0 or more stays
			// within 1..6, each step lasting 15 counts.
			this.setSprite(this.spriteSet.get(age / 15 % 6 + 1, 6));
		}
	}
}
