/*
 * Defines a short client-side particle that is drawn opaque, enlarged fifteen times and animated
 * through four sprite frames. The nested provider keeps one sprite set and passes it to each
 * particle it creates. The constructor scales the spawn speed and sets a first sprite so the
 * particle can render before its first tick, and each tick then picks the frame from the
 * particle's age.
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

@OnlyIn(value = Dist.CLIENT)
public class WaterexplosionblastParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static WaterexplosionblastParticleProvider provider(SpriteSet spriteSet) {
        return new WaterexplosionblastParticleProvider(spriteSet);
    }

    protected WaterexplosionblastParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.setSize(0f, 0f);
        this.quadSize *= 15f;
        // nextInt(8) returns 0 to 7, so the lifetime falls between 10 and 17 ticks.
        this.lifetime = Math.max(1, 14 + (random.nextInt(8) - 4));
        this.gravity = 0.01f;
        this.hasPhysics = false;
        // Spawn speed is amplified 1.5 times, e.g. a vx of 0.2 becomes 0.3.
        this.xd = vx * 1.5;
        this.yd = vy * 1.5;
        this.zd = vz * 1.5;
        this.setSpriteFromAge(spriteSet);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    @Override
    public void tick() {
        super.tick();
        // Frames change every 5 ticks and loop over 1 to 4: age 12 gives 12/5 = 2, then 2 % 4 + 1
        // = frame 3, and age 20 wraps back to frame 1; the check skips this once super.tick has
        // removed the particle.
        if (!this.removed)
            this.setSprite(this.spriteSet.get((this.age / 5) % 4 + 1, 4));
    }

    public static class WaterexplosionblastParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public WaterexplosionblastParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new WaterexplosionblastParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }
}
