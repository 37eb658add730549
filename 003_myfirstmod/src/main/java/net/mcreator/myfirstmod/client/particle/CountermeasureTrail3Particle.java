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
 * A brief 5-tick trail puff that keeps its spawn speed and is scaled by 8.
 */
@OnlyIn(Dist.CLIENT)
public class CountermeasureTrail3Particle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static CountermeasureTrail3ParticleProvider provider(SpriteSet spriteSet) {
        return new CountermeasureTrail3ParticleProvider(spriteSet);
    }

    public static class CountermeasureTrail3ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public CountermeasureTrail3ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new CountermeasureTrail3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected CountermeasureTrail3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0, 0);
        // Scale 8, a little smaller than the factor of 10 used by the other trails.
        this.f_107663_ *= 8f;
        this.f_107225_ = 5;
        this.f_107226_ = 0f;
        this.f_107219_ = true;
        // The spawn speed passes straight through, so the caller decides where the puff moves.
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        // Unlike the other particles, this picks its sprite once at spawn from the set.
        this.m_108335_(spriteSet);
    }

    public int m_6355_(float partialTick) {
        return 15728880;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * The tick does no sprite update, so the sprite chosen at spawn is kept for the particle's
     * whole life.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
