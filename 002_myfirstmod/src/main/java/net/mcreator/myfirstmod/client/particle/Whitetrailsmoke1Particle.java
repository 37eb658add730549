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
 * Client-only smoke that keeps its world collision and renders at full brightness.
 */
@OnlyIn(value = Dist.CLIENT)
public class Whitetrailsmoke1Particle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static Whitetrailsmoke1ParticleProvider provider(SpriteSet spriteSet) {
        return new Whitetrailsmoke1ParticleProvider(spriteSet);
    }

    protected Whitetrailsmoke1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0f, 0f);
        this.f_107663_ *= 35f;
        // 300 ticks equals 30 frames times 10 ticks each, so the animation plays exactly once over
        // the lifetime.
        this.f_107225_ = 300;
        this.f_107226_ = 0.2f;
        // Physics stays on, so the smoke collides with blocks, unlike the zero-size blast
        // particle.
        this.f_107219_ = true;
        this.f_107215_ = vx * 0.5;
        this.f_107216_ = vy * 0.5;
        this.f_107217_ = vz * 0.5;
        this.m_108339_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick) {
        return 15728880;
    }

    @Override
    public ParticleRenderType m_7556_() {
        // This render type blends by alpha, so the sprite's transparency shows.
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Frame = (age / 10) % 30 + 1. Age 0 shows frame 1, age 299 shows frame 30. The sprite set
        // must hold 30 frames.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 10) % 30 + 1, 30));
    }

    public static class Whitetrailsmoke1ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Whitetrailsmoke1ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new Whitetrailsmoke1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }
}
