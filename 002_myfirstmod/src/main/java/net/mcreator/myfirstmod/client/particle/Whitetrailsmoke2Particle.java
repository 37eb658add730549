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
 * Same smoke as Whitetrailsmoke1, but it drifts at a twentieth of its spawn speed, falls with half
 * the gravity, and uses normal world lighting.
 */
@OnlyIn(value = Dist.CLIENT)
public class Whitetrailsmoke2Particle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static Whitetrailsmoke2ParticleProvider provider(SpriteSet spriteSet) {
        return new Whitetrailsmoke2ParticleProvider(spriteSet);
    }

    protected Whitetrailsmoke2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0f, 0f);
        this.f_107663_ *= 35f;
        this.f_107225_ = 300;
        this.f_107226_ = 0.1f;
        this.f_107219_ = true;
        // The spawn velocity is scaled to 0.05, so the trail stays almost where it was spawned.
        this.f_107215_ = vx * 0.05;
        this.f_107216_ = vy * 0.05;
        this.f_107217_ = vz * 0.05;
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Frame = (age / 10) % 30 + 1, one frame every 10 ticks. The 300-tick lifetime ends on
        // frame 30.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 10) % 30 + 1, 30));
    }

    public static class Whitetrailsmoke2ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Whitetrailsmoke2ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new Whitetrailsmoke2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }
}
