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
 * Client-only particle. It keeps its own sprite set so the frame picked each tick always comes
 * from the set given at construction.
 */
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

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShellrackexplodepraticleredsmallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ShellrackexplodepraticleredsmallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 5f;
		// With a draw of 0 this is 40, with 19 it is 59. Math.max guards against a result below 1.
		this.f_107225_ = Math.max(1, 50 + (this.f_107223_.m_188503_(20) - 10));
		this.f_107226_ = -0.5f;
		this.f_107219_ = false;
		// The velocity passes through unscaled; a multiplier of 1 leaves zero or negative inputs
		// unchanged.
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
			// f_107224_ = 23 gives 23/10 = 2, 2 % 6 = 2, + 1 = 3. Non-negative values stay in
			// 1..6, each step lasting 10 counts.
			this.m_108337_(this.spriteSet.m_5819_(f_107224_ / 10 % 6 + 1, 6));
		}
	}
}
