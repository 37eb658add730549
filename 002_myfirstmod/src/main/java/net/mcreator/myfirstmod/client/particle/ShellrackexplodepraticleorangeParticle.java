/*
 * Client-only particle that bursts out at one and a half times its spawn speed, rises, and
 * animates quickly over a short life. The provider keeps one sprite set and passes it into each
 * particle from createParticle. The constructor sets every motion value, then picks a starting
 * frame; each tick defers to the superclass before picking the frame for the new age.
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
public class ShellrackexplodepraticleorangeParticle extends TextureSheetParticle {
	public static ShellrackexplodepraticleorangeParticle.ShellrackexplodepraticleorangeParticleProvider provider(SpriteSet spriteSet) {
		return new ShellrackexplodepraticleorangeParticle.ShellrackexplodepraticleorangeParticleProvider(spriteSet);
	}

	public static class ShellrackexplodepraticleorangeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShellrackexplodepraticleorangeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShellrackexplodepraticleorangeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ShellrackexplodepraticleorangeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		// setSize above changes the bounding box, while this scales the drawn quad.
		this.quadSize *= 10f;
		// nextInt(20) - 10 spans -10..9, so lifetime runs 10 to 29.
		this.lifetime = Math.max(1, 20 + (this.random.nextInt(20) - 10));
		this.gravity = -0.75f;
		this.hasPhysics = false;
		// Spawn velocity is multiplied by 1.5 here, e.g. 0.2 becomes 0.3.
		this.xd = vx * 1.5;
		this.yd = vy * 1.5;
		this.zd = vz * 1.5;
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
		// Even at the longest lifetime, 29, age / 5 is 5, so the last frame shown is 6 and no wrap
		// occurs.
		if (!removed) {
			// age = 17 gives 17/5 = 3, 3 % 6 = 3, + 1 = 4. A value of 0 or more cycles
			// through 1..6, with each step lasting 5 counts.
			this.setSprite(this.spriteSet.get(age / 5 % 6 + 1, 6));
		}
	}
}
