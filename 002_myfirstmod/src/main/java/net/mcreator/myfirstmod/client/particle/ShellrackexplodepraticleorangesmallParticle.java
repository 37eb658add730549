/*
 * Client-only animated particle that rises slowly and keeps its spawn speed unchanged. The
 * provider method wraps the sprite set, and the provider's createParticle hands that same set to
 * each new particle, which uses it both in the constructor and in every tick. Sprite choice
 * happens once at construction from age against lifetime, then per tick from age alone.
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
public class ShellrackexplodepraticleorangesmallParticle extends TextureSheetParticle {
	public static ShellrackexplodepraticleorangesmallParticle.ShellrackexplodepraticleorangesmallParticleProvider provider(SpriteSet spriteSet) {
		return new ShellrackexplodepraticleorangesmallParticle.ShellrackexplodepraticleorangesmallParticleProvider(spriteSet);
	}

	public static class ShellrackexplodepraticleorangesmallParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShellrackexplodepraticleorangesmallParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShellrackexplodepraticleorangesmallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ShellrackexplodepraticleorangesmallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.quadSize *= 5f;
		// nextInt(20) - 10 gives -10..9, so a particle lives 40 to 59.
		this.lifetime = Math.max(1, 50 + (this.random.nextInt(20) - 10));
		// A gravity of -0.5 means the superclass tick raises vertical speed each update rather
		// than lowering it.
		this.gravity = -0.5f;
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
		// With age no more than 59, age / 10 stays at 5 or below, so frames 1 to 6 each show once.
		if (!removed) {
			// Integer division then modulo: age = 65 gives 65/10 = 6, 6 % 6 = 0, + 1 = 1.
			// Non-negative values map into 1..6.
			this.setSprite(this.spriteSet.get(age / 10 % 6 + 1, 6));
		}
	}
}
