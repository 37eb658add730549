/*
 * Swaps the particle queue for the lit particle-sheet render type for an evicting queue holding
 * 65,536 entries. The swap happens once when the engine is constructed and again after
 * clearParticles, so the larger capacity survives a clear. Once the queue is full, each add drops
 * the oldest particle.
 */
package net.mcreator.myfirstmod.mixin;

import com.google.common.collect.EvictingQueue;

import java.util.Map;
import java.util.Queue;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleRenderType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(ParticleEngine.class)
public abstract class NuclearParticleCapacityMixin {
	private static final int NUCLEAR_EXPLOSION_LAYER_CAPACITY = 65_536;

	@Shadow
	@Final
	private Map<ParticleRenderType, Queue<Particle>> particles;

	@Inject(method = "<init>", at = @At("RETURN"))
	private void mianbao$initializeExplosionCapacity(CallbackInfo callback) {
		mianbao$installExplosionQueue();
	}

	@Inject(method = "clearParticles", at = @At("RETURN"))
	private void mianbao$restoreExplosionCapacity(CallbackInfo callback) {
		mianbao$installExplosionQueue();
	}

	private void mianbao$installExplosionQueue() {
		// put replaces whatever queue the map held for this render type, along with any particles
		// in it.
		particles.put(ParticleRenderType.PARTICLE_SHEET_LIT,
				EvictingQueue.create(NUCLEAR_EXPLOSION_LAYER_CAPACITY));
	}
}
