/*
 * Defines a long-lived white trail smoke particle that is drawn translucent with a thirty-frame
 * animation. The nested provider holds the sprite set and passes it to each particle it creates.
 * Compared with the first trail smoke, the spawn speed is cut far more, gravity is lower and no
 * fixed light value is set. The constructor sets a first sprite, and each tick picks the frame
 * from the age.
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
public class Whitetrailsmoke2Particle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static Whitetrailsmoke2ParticleProvider provider(SpriteSet spriteSet) {
        return new Whitetrailsmoke2ParticleProvider(spriteSet);
    }

    protected Whitetrailsmoke2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.setSize(0f, 0f);
        this.quadSize *= 35f;
        this.lifetime = 300;
        // Gravity is half that of the first trail smoke, so it sinks more slowly.
        this.gravity = 0.1f;
        this.hasPhysics = true;
        // Spawn speed is cut to a twentieth, e.g. a vy of 1.0 becomes 0.05.
        this.xd = vx * 0.05;
        this.yd = vy * 0.05;
        this.zd = vz * 0.05;
        this.setSpriteFromAge(spriteSet);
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

    public static class Whitetrailsmoke2ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Whitetrailsmoke2ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new Whitetrailsmoke2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }
}
