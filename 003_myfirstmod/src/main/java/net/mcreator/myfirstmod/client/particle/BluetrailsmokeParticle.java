/*
 * Produces a slow, stationary smoke particle that steps through 11 sprite frames over its life.
 * The provider supplies the shared sprite set to every particle it builds, the constructor zeroes
 * the speed and sets a lifetime of 219, and each tick picks a frame from the particle's age.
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
public class BluetrailsmokeParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static BluetrailsmokeParticleProvider provider(SpriteSet spriteSet) {
        return new BluetrailsmokeParticleProvider(spriteSet);
    }

    public static class BluetrailsmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BluetrailsmokeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BluetrailsmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected BluetrailsmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0, 0);
        this.f_107663_ *= 10f;
        // 219 ticks against a 20-tick frame step gives one pass through the 11 frames.
        this.f_107225_ = 219;
        this.f_107226_ = 0.01f;
        this.f_107219_ = true;
        // The incoming speeds are multiplied by 0, so the spawner's velocity has no effect on this
        // particle.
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
            // Each frame lasts 20 ticks, and the index runs from 1 to 11. For example, age 130
            // gives 130 / 20 = 6, 6 % 11 = 6, plus 1 = frame 7; the frame only changes while the
            // particle is not yet marked removed.
            m_108337_(spriteSet.m_5819_((this.f_107224_ / 20 % 11) + 1, 11));
        }
    }
}
