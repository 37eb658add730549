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
 * Client-only particle. It holds the sprite set from construction, so the per-tick frame pick
 * always indexes that same set.
 */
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

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShellrackexplodepraticleorangesmallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ShellrackexplodepraticleorangesmallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 5f;
		// A draw of 0 gives 40 and 19 gives 59. Math.max ensures the value is at least 1
		// regardless of the draw.
		this.f_107225_ = Math.max(1, 50 + (this.f_107223_.m_188503_(20) - 10));
		this.f_107226_ = -0.5f;
		this.f_107219_ = false;
		// A multiplier of 1 keeps the passed velocity as is; changing it scales all three axes
		// together.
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
			// Integer division then modulo: f_107224_ = 65 gives 65/10 = 6, 6 % 6 = 0, + 1 = 1.
			// Non-negative values map into 1..6.
			this.m_108337_(this.spriteSet.m_5819_(f_107224_ / 10 % 6 + 1, 6));
		}
	}
}
