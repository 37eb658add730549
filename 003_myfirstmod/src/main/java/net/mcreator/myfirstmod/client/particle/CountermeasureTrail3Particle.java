/*
 * Creates a very short, bright particle that moves with its spawn velocity and shows one sprite
 * for its whole life. The provider hands its sprite set to each particle. The constructor scales
 * the quad by 8, sets a 5-tick lifetime and keeps the given speeds, and the sprite is chosen only
 * once, at construction.
 */
package net.mcreator.myfirstmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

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
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new CountermeasureTrail3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected CountermeasureTrail3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.setSize(0, 0);
        // Eight times the inherited quadSize, and it lasts only 5 ticks.
        this.quadSize *= 8f;
        this.lifetime = 5;
        this.gravity = 0f;
        this.hasPhysics = true;
        // The spawn speeds pass through unchanged, so the caller decides the direction of travel.
        this.xd = vx * 1;
        this.yd = vy * 1;
        this.zd = vz * 1;
        // pickSprite chooses a random sprite from the set here, and nothing later replaces it.
        this.pickSprite(spriteSet);
    }

    public int getLightColor(float partialTick) {
        return 15728880;
    }

    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    @Override
    public void tick() {
        // Only the inherited update runs, so unlike the trail particles no frame is selected by
        // age.
        super.tick();
    }
}
