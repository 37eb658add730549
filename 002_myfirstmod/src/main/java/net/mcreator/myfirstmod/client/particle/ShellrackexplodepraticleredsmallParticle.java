/*
 * Client-only animated particle with a moderate life that rises gently at its spawn speed, drawn
 * at a constant light value. A provider, made by the static provider method, keeps the sprite set
 * and passes it to each particle it creates. Frames are chosen from age: by lifetime in the
 * constructor, then by a fixed ten-count step in tick once the superclass has moved and aged the
 * particle.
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
public class ShellrackexplodepraticleredsmallParticle extends TextureSheetParticle {
	public static ShellrackexplodepraticleredsmallParticle.ShellrackexplodepraticleredsmallParticleProvider provider(SpriteSet spriteSet) {
		return new ShellrackexplodepraticleredsmallParticle.ShellrackexplodepraticleredsmallParticleProvider(spriteSet);
	}

	public static class ShellrackexplodepraticleredsmallParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShellrackexplodepraticleredsmallParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShellrackexplodepraticleredsmallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ShellrackexplodepraticleredsmallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.quadSize *= 5f;
		// nextInt(20) - 10 covers -10..9, giving a lifetime from 40 to 59.
		this.lifetime = Math.max(1, 50 + (this.random.nextInt(20) - 10));
		this.gravity = -0.5f;
		// Physics off: the particle ignores block collisions while moving.
		this.hasPhysics = false;
		this.xd = vx * 1;
		this.yd = vy * 1;
		this.zd = vz * 1;
		// Set after lifetime so the starting frame reflects age 0 of the full lifetime.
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
		// Lifetimes up to 59 keep age / 10 at 5 or less, so the six frames play once.
		if (!removed) {
			// age = 23 gives 23/10 = 2, 2 % 6 = 2, + 1 = 3. Non-negative values stay in
			// 1..6, each step lasting 10 counts.
			this.setSprite(this.spriteSet.get(age / 10 % 6 + 1, 6));
		}
	}
}
