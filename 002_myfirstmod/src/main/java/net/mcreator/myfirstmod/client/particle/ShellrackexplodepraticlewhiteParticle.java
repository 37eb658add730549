/*
 * Client-only particle with a short life that neither rises nor falls by gravity, moving at its
 * spawn speed while stepping through animation frames. The provider keeps a sprite set and hands
 * it to each particle built in createParticle. The constructor sets size, lifetime and motion and
 * picks a first frame; tick then lets the superclass move and age the particle before choosing the
 * next frame.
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
public class ShellrackexplodepraticlewhiteParticle extends TextureSheetParticle {
	public static ShellrackexplodepraticlewhiteParticle.ShellrackexplodepraticlewhiteParticleProvider provider(SpriteSet spriteSet) {
		return new ShellrackexplodepraticlewhiteParticle.ShellrackexplodepraticlewhiteParticleProvider(spriteSet);
	}

	public static class ShellrackexplodepraticlewhiteParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShellrackexplodepraticlewhiteParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShellrackexplodepraticlewhiteParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ShellrackexplodepraticlewhiteParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.quadSize *= 8f;
		// nextInt(6) - 3 spans -3..2, so the lifetime is 12 to 17.
		this.lifetime = Math.max(1, 15 + (this.random.nextInt(6) - 3));
		// With zero gravity the superclass tick adds no vertical pull.
		this.gravity = 0f;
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
		// A lifetime of at most 17 keeps age / 3 at 5 or below, so frames do not wrap back to 1.
		if (!removed) {
			// age = 20 gives 20/3 = 6, 6 % 6 = 0, + 1 = 1. The index stays within 1..6 for
			// values of 0 or more, each step lasting 3 counts.
			this.setSprite(this.spriteSet.get(age / 3 % 6 + 1, 6));
		}
	}
}
