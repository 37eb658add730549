/*
 * Draws a textured smoke puff in one of three variants picked by `kind`: 0 from `provider`, 1 from
 * `exhaustProvider` and 2 from `trailProvider`. The constructor uses `kind` to set lifetime,
 * starting size, friction and gravity. Each tick then grows the quad, fades the alpha and moves
 * through the sprite set by the share of life used.
 */
package net.mcreator.myfirstmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public final class BallisticLaunchSmokeParticle extends TextureSheetParticle {
    private final SpriteSet sprites;
    private final float initialSize;
    private final int kind;

    private BallisticLaunchSmokeParticle(final ClientLevel level, final double x, final double y, final double z,
            final double xd, final double yd, final double zd, final SpriteSet sprites, final int kind) {
        super(level, x, y, z);
        this.sprites = sprites;
        this.kind = kind;
        this.xd = xd;
        this.yd = yd;
        this.zd = zd;
        // Lifetimes in ticks: kind 1 lasts 12–17, kind 2 lasts 420–539 and kind 0 lasts 280–379.
        this.lifetime = kind == 1 ? 12 + random.nextInt(6) : kind == 2 ? 420 + random.nextInt(120) : 280 + random.nextInt(100);
        this.initialSize = kind == 1 ? 0.65F + random.nextFloat() * 0.2F : kind == 2 ? 1.85F + random.nextFloat() * 0.45F : 1.3F + random.nextFloat() * 0.55F;
        this.quadSize = initialSize;
        this.friction = kind == 0 ? 0.965F : 0.99F;
        // Negative gravity gives kind 0 a small upward push each tick, so it drifts up instead of
        // falling.
        this.gravity = kind == 0 ? -0.006F : 0.0F;
        this.hasPhysics = true;
        setSize(0.3F, 0.3F);
        setColor(0.97F, 0.97F, 0.95F);
        setSpriteFromAge(sprites);
    }

    @Override
    public void tick() {
        super.tick();
        final float progress = age / (float) lifetime;
        // At the end of its life, kind 0 reaches 2.6 times its starting size and the other kinds
        // reach 1.7 times.
        quadSize = initialSize * (1.0F + (kind == 0 ? 1.6F : 0.7F) * progress);
        // Stays 0 until 78% of life, then rises linearly to 1; for example, progress 0.89 gives
        // fade 0.5.
        final float fade = Math.max(0.0F, (progress - 0.78F) / 0.22F);
        // Kind 1 fades over its whole short life; the other kinds stay opaque until the late fade.
        alpha = kind == 1 ? 1.0F - progress : 1.0F - fade;
        // Spends the first 78% of life in the first 29.64% of the sprite set (0.78 × 0.38 =
        // 0.2964, so both branches meet at that point), then runs through the rest while fading.
        final float spriteProgress = progress < 0.78F ? progress * 0.38F : 0.2964F + fade * 0.7036F;
        // `super.tick` can remove the particle once age reaches lifetime, and then the sprite is
        // left alone.
        if (!removed) {
            setSprite(sprites.get((int) (spriteProgress * 100), 100));
        }
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    public static ParticleProvider<SimpleParticleType> provider(final SpriteSet sprites) {
        return (t, l, x, y, z, xd, yd, zd) -> new BallisticLaunchSmokeParticle(l, x, y, z, xd, yd, zd, sprites, 0);
    }

    public static ParticleProvider<SimpleParticleType> exhaustProvider(final SpriteSet sprites) {
        return (t, l, x, y, z, xd, yd, zd) -> new BallisticLaunchSmokeParticle(l, x, y, z, xd, yd, zd, sprites, 1);
    }

    public static ParticleProvider<SimpleParticleType> trailProvider(final SpriteSet sprites) {
        return (t, l, x, y, z, xd, yd, zd) -> new BallisticLaunchSmokeParticle(l, x, y, z, xd, yd, zd, sprites, 2);
    }
}
