/*
 * Client-only particle that flies out faster than it was spawned, climbs, and cycles sprite frames
 * quickly before vanishing. provider builds the provider that keeps the sprite set; createParticle
 * forwards spawn position and speed plus that set into the constructor. tick must call the
 * superclass first so age and removal are up to date before the frame is chosen.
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
public class ShellrackexplodepraticleredParticle extends TextureSheetParticle {
	public static ShellrackexplodepraticleredParticle.ShellrackexplodepraticleredParticleProvider provider(SpriteSet spriteSet) {
		return new ShellrackexplodepraticleredParticle.ShellrackexplodepraticleredParticleProvider(spriteSet);
	}

	public static class ShellrackexplodepraticleredParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShellrackexplodepraticleredParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Builds a fresh particle per spawn, sharing the provider's sprite set.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShellrackexplodepraticleredParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ShellrackexplodepraticleredParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.quadSize *= 10f;
		// Lifetime is 10 to 29: nextInt(20) - 10 ranges over -10..9.
		this.lifetime = Math.max(1, 20 + (this.random.nextInt(20) - 10));
		// Negative gravity turns the superclass's per-tick gravity step into upward acceleration.
		this.gravity = -0.75f;
		this.hasPhysics = false;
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
		// The removed check skips frame selection once the superclass has ended the particle;
		// within a lifetime of at most 29, age / 5 stays at or under 5.
		if (!removed) {
			// age = 32 gives 32/5 = 6, 6 % 6 = 0, + 1 = 1. From 0 upward the index wraps
			// within 1..6, each step lasting 5 counts.
			this.setSprite(this.spriteSet.get(age / 5 % 6 + 1, 6));
		}
	}
}
