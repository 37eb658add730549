/*
 * Defines a long-lived, stationary smoke particle whose sprite advances slowly through an 11-frame
 * set. The provider passes its sprite set to each new particle, the constructor fixes size,
 * lifetime and zero speed, and each tick chooses the frame from the particle's age.
 */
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

@OnlyIn(Dist.CLIENT)
public class BlacktrailsmokeParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static BlacktrailsmokeParticleProvider provider(SpriteSet spriteSet) {
        return new BlacktrailsmokeParticleProvider(spriteSet);
    }

    public static class BlacktrailsmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BlacktrailsmokeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BlacktrailsmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected BlacktrailsmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0, 0);
        this.f_107663_ *= 10f;
        // A lifetime of 219 pairs with the 20-tick frame step below, so the 11 frames play about
        // once.
        this.f_107225_ = 219;
        this.f_107226_ = 0.01f;
        this.f_107219_ = true;
        // Multiplying by 0 discards the spawn speeds, so the smoke starts still wherever it is
        // spawned.
        this.f_107215_ = vx * 0;
        this.f_107216_ = vy * 0;
        this.f_107217_ = vz * 0;
        this.m_108339_(spriteSet);
    }

    public int m_6355_(float partialTick) {
        return 15728880;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        if (!this.f_107220_) {
            // Integer division by 20 holds each frame for 20 ticks. At age 45: 45 / 20 = 2, 2 % 11
            // = 2, plus 1 gives frame 3. Age 218 gives 10 % 11 + 1 = 11, the last frame.
            m_108337_(spriteSet.m_5819_((this.f_107224_ / 20 % 11) + 1, 11));
        }
    }
}
