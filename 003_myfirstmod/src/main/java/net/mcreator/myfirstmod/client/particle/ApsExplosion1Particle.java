/*
 * Defines a short, self-lit, animated particle. The nested provider holds a sprite set and builds
 * one particle per spawn call. The constructor sets the size, lifetime and spawn velocity, and
 * each tick picks a frame from that same shared sprite set by age.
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
public class ApsExplosion1Particle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static ApsExplosion1ParticleProvider provider(SpriteSet spriteSet) {
        return new ApsExplosion1ParticleProvider(spriteSet);
    }

    public static class ApsExplosion1ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ApsExplosion1ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ApsExplosion1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected ApsExplosion1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        // Zero size, then f_107663_ is scaled by 10 from its inherited value.
        this.m_107250_(0, 0);
        this.f_107663_ *= 10f;
        this.f_107225_ = 15;
        this.f_107226_ = 0f;
        this.f_107219_ = true;
        // The spawn speeds are kept as given (× 1), whereas the trail smoke particles multiply
        // them by 0.
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        // Sets a sprite before the first tick, so the particle has one to show at once.
        this.m_108339_(spriteSet);
    }

    /**
     * The result depends neither on partialTick nor on position.
     */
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
            // Each frame holds for 2 ticks and the index runs from 1 to 8. At f_107224_ = 5: 5 / 2
            // = 2, 2 % 8 = 2, plus 1 gives frame 3. At age 14, just under the lifetime of 15, the
            // result is 7 % 8 + 1 = 8, so the cycle plays about once.
            m_108337_(spriteSet.m_5819_(this.f_107224_/2%8+1,8));
        }
    }
}
