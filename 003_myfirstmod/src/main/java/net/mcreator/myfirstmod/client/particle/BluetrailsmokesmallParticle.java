/*
 * Makes a small, brief smoke puff that stays where it spawns and steps through 11 sprite frames,
 * one per tick. The provider gives each new particle its shared sprite set, the constructor sets a
 * 10-tick lifetime with no gravity and zero speed, and tick updates the frame after the inherited
 * update.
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
public class BluetrailsmokesmallParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static BluetrailsmokesmallParticleProvider provider(SpriteSet spriteSet) {
        return new BluetrailsmokesmallParticleProvider(spriteSet);
    }

    public static class BluetrailsmokesmallParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BluetrailsmokesmallParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BluetrailsmokesmallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected BluetrailsmokesmallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.setSize(0, 0);
        // Unlike the larger trail smokes, quadSize is left unscaled and the lifetime is 10 rather
        // than 219.
        this.lifetime = 10;
        this.gravity = 0f;
        this.hasPhysics = true;
        // The spawn speeds are multiplied by 0, so the puff never drifts from its spawn point on
        // its own.
        this.xd = vx * 0;
        this.yd = vy * 0;
        this.zd = vz * 0;
        this.setSpriteFromAge(spriteSet);
    }

    public int getLightColor(float partialTick) {
        return 15728880;
    }

    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    @Override
    public void tick() {
        super.tick();
        // The frame is skipped once super.tick() has marked the particle removed.
        if (!this.removed) {
            // Dividing by 1 advances one frame per tick: age 0 shows frame 1, age 9 shows frame
            // 10, and age 10 would give 10 % 11 + 1 = 11.
            setSprite(spriteSet.get((this.age / 1 % 11) + 1, 11));
        }
    }
}
