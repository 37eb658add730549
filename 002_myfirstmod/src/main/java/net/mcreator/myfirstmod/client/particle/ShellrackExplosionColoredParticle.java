/*
 * Draws a full-bright, opaque, animated explosion particle in four preset variants. Each provider
 * fixes the size multiplier, base lifetime and random range, gravity, velocity scale and ticks per
 * animation frame. The particle then loops through six sprite frames at that rate until its
 * lifetime ends.
 */
package net.mcreator.myfirstmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ShellrackExplosionColoredParticle extends TextureSheetParticle {
	private final SpriteSet sprites;
	private final int frameTicks;

	private ShellrackExplosionColoredParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites, float size, int lifetime, int lifetimeRange, float gravity, double motionScale, int frameTicks) {
		super(level, x, y, z);
		this.sprites = sprites;
		this.frameTicks = frameTicks;
		this.setSize(0.2F, 0.2F);
		// Multiplies the default quad size set by the superclass constructor instead of replacing
		// it.
		this.quadSize *= size;
		// Spreads the lifetime around the base value; large gives 10–29 ticks and smoke 70–89.
		// `nextInt` needs a positive `lifetimeRange`, and `max` keeps the result at least 1.
		this.lifetime = Math.max(1, lifetime + this.random.nextInt(lifetimeRange) - lifetimeRange / 2);
		this.gravity = gravity;
		// No collision, so the particle passes through blocks.
		this.hasPhysics = false;
		this.xd = xd * motionScale;
		this.yd = yd * motionScale;
		this.zd = zd * motionScale;
		this.setSpriteFromAge(sprites);
	}

	public static ParticleProvider<SimpleParticleType> largeProvider(SpriteSet sprites) {
		// Arguments in order: size, lifetime, lifetimeRange, gravity, motionScale, frameTicks.
		return provider(sprites, 10.0F, 20, 20, -0.75F, 1.5D, 5);
	}

	public static ParticleProvider<SimpleParticleType> blackProvider(SpriteSet sprites) {
		return provider(sprites, 10.0F, 20, 8, -0.75F, 1.5D, 4);
	}

	public static ParticleProvider<SimpleParticleType> smallProvider(SpriteSet sprites) {
		return provider(sprites, 5.0F, 50, 20, -0.5F, 1.0D, 10);
	}

	public static ParticleProvider<SimpleParticleType> smokeProvider(SpriteSet sprites) {
		return provider(sprites, 5.0F, 80, 20, -0.5F, 1.0D, 15);
	}

	private static ParticleProvider<SimpleParticleType> provider(SpriteSet sprites, float size, int lifetime, int lifetimeRange, float gravity, double motionScale, int frameTicks) {
		return (pType, level, x, y, z, xd, yd, zd) ->
				new ShellrackExplosionColoredParticle(level, x, y, z, xd, yd, zd, sprites, size, lifetime, lifetimeRange, gravity, motionScale, frameTicks);
	}

	@Override
	public int getLightColor(float pPartialTick) {
		// Packed maximum block and sky light, so the particle looks the same in any world
		// lighting.
		return 15728880;
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
		if (!this.removed) {
			// Loops frames 1–6; for example, large (frameTicks 5) at age 12 gives 12/5 = 2, then 2
			// % 6 + 1 = 3. A full cycle takes 6 × frameTicks ticks.
			this.setSprite(this.sprites.get(this.age / this.frameTicks % 6 + 1, 6));
		}
	}
}
