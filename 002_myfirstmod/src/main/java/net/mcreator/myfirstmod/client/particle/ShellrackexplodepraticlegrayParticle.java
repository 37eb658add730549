package net.mcreator.myfirstmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only particle. The stored sprite set is the one every later frame choice reads from, so
 * it must not change after construction.
 */
@OnlyIn(Dist.CLIENT)
public class ShellrackexplodepraticlegrayParticle extends TextureSheetParticle {
	public static ShellrackexplodepraticlegrayParticle.ShellrackexplodepraticlegrayParticleProvider provider(SpriteSet spriteSet) {
		return new ShellrackexplodepraticlegrayParticle.ShellrackexplodepraticlegrayParticleProvider(spriteSet);
	}

	public static class ShellrackexplodepraticlegrayParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShellrackexplodepraticlegrayParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShellrackexplodepraticlegrayParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ShellrackexplodepraticlegrayParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 5f;
		// A draw of 0 gives 70 and a draw of 19 gives 89. Math.max holds the value at 1 or more
		// even on an unexpected draw.
		this.f_107225_ = Math.max(1, 80 + (this.f_107223_.m_188503_(20) - 10));
		this.f_107226_ = -0.5f;
		this.f_107219_ = false;
		// Multiplying by 1 leaves the velocity as passed in; zero input means the particle starts
		// at rest.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!f_107220_) {
			// Integer arithmetic: f_107224_ = 40 gives 40/15 = 2, 2 % 6 = 2, + 1 = 3. Non-negative
			// values always land in 1..6.
			this.m_108337_(this.spriteSet.m_5819_(f_107224_ / 15 % 6 + 1, 6));
		}
	}
}
