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
 * Client-only particle. Each instance keeps the sprite set it was built with, so per-tick frame
 * changes draw from that same set.
 */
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

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShellrackexplodepraticleblackParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ShellrackexplodepraticleblackParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 10f;
		// Integer arithmetic: with a draw of 0 this gives 16, with 7 it gives 23. Math.max keeps
		// the result at least 1 for any draw.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(8) - 4));
		this.f_107226_ = -0.75f;
		this.f_107219_ = false;
		// The incoming velocity is scaled by 1.5 on every axis, so a zero input stays zero.
		this.f_107215_ = vx * 1.5;
		this.f_107216_ = vy * 1.5;
		this.f_107217_ = vz * 1.5;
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
			// Integer division, then wrap: f_107224_ = 25 gives 25/4 = 6, 6 % 6 = 0, + 1 = 1. Any
			// value from 0 up stays within 1..6, and each step holds for 4 counts.
			this.m_108337_(this.spriteSet.m_5819_(f_107224_ / 4 % 6 + 1, 6));
		}
	}
}
