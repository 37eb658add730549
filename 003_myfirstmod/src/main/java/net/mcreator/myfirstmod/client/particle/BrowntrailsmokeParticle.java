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
 * A brown copy of the long trail smoke: 219 ticks of life, no initial motion, 11 frames at 20
 * ticks each.
 */
@OnlyIn(Dist.CLIENT)
public class BrowntrailsmokeParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static BrowntrailsmokeParticleProvider provider(SpriteSet spriteSet) {
        return new BrowntrailsmokeParticleProvider(spriteSet);
    }

    public static class BrowntrailsmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BrowntrailsmokeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BrowntrailsmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected BrowntrailsmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0, 0);
        // Size is multiplied by ten, the same as the black and blue trails, so the trails read at
        // the same scale.
        this.f_107663_ *= 10f;
        this.f_107225_ = 219;
        this.f_107226_ = 0.01f;
        this.f_107219_ = true;
        // The caller's speed is ignored, and only the 0.01 gravity moves the particle.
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
            // Example: age 218 gives 218/20 = 10, 10 % 11 + 1 = 11, which is the final frame shown
            // before death at 219.
            m_108337_(spriteSet.m_5819_((this.f_107224_ / 20 % 11) + 1, 11));
        }
    }
}
