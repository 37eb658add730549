package net.mcreator.myfirstmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * The particles of this mod that differ only in values: a full-bright sprite particle that keeps
 * its world collision, scales its spawn speed, lives a fixed number of ticks and steps one sprite
 * frame every frameTicks ticks.
 */
@OnlyIn(Dist.CLIENT)
public class AnimatedSpriteParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private final int frameTicks;
	private final int frames;
	private final boolean translucent;

	protected AnimatedSpriteParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet, float size, int lifetime, float gravity, double speed, int frameTicks,
			int frames, boolean translucent) {
		super(level, x, y, z);
		this.spriteSet = spriteSet;
		this.frameTicks = frameTicks;
		this.frames = frames;
		this.translucent = translucent;
		// A zero size keeps the collision box a point, while quadSize alone sets the drawn size.
		this.setSize(0f, 0f);
		// Multiplies the random base quad size, so a size of 10 draws ten times larger.
		this.quadSize *= size;
		this.lifetime = lifetime;
		this.gravity = gravity;
		this.hasPhysics = true;
		// speed scales the spawn velocity; a speed of 0 starts the particle at rest.
		this.xd = vx * speed;
		this.yd = vy * speed;
		this.zd = vz * speed;
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		// 15728880 packs block and sky light of 15 each, so the sprite ignores local darkness.
		return 15728880;
	}

	@Override
	public ParticleRenderType getRenderType() {
		return translucent ? ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT : ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
		if (!this.removed)
			this.setSprite(this.spriteSet.get((this.age / frameTicks) % frames + 1, frames));
	}
}
