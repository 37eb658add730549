/*
 * Defines a long-lived white trail smoke particle that falls under gravity, collides with blocks,
 * keeps a fixed brightness and is drawn translucent with a thirty-frame animation. The nested
 * provider holds the sprite set and hands it to each new particle. The constructor halves the
 * spawn speed and sets a first sprite, and every tick picks the next frame from the particle's
 * age.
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
public class Whitetrailsmoke1Particle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static Whitetrailsmoke1ParticleProvider provider(SpriteSet spriteSet) {
        return new Whitetrailsmoke1ParticleProvider(spriteSet);
    }

    protected Whitetrailsmoke1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.setSize(0f, 0f);
        // Only the drawn quad grows 35 times; the collision box stays at the zero size set just
        // above.
        this.quadSize *= 35f;
        this.lifetime = 300;
        this.gravity = 0.2f;
        // With physics on, the particle stops against blocks instead of passing through them.
        this.hasPhysics = true;
        this.xd = vx * 0.5;
        this.yd = vy * 0.5;
        this.zd = vz * 0.5;
        this.setSpriteFromAge(spriteSet);
    }

    @Override
    public int getLightColor(float partialTick) {
        // A constant is returned instead of sampling light at the particle's position, so its
        // brightness does not depend on the surrounding world light.
        return 15728880;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    @Override
    public void tick() {
        super.tick();
        if (!this.removed)
            this.setSprite(this.spriteSet.get((this.age / 10) % 30 + 1, 30));
    }

    public static class Whitetrailsmoke1ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Whitetrailsmoke1ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new Whitetrailsmoke1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }
}
