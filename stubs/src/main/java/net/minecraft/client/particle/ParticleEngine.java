// Stand-in for Minecraft 1.21.1: the client's particle providers by type, and the live particles it ticks and removes when dead.
package net.minecraft.client.particle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import javax.annotation.Nullable;

import com.google.common.collect.EvictingQueue;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
    private static final int MAX_PARTICLES_PER_LAYER = 16384;
    protected ClientLevel level;
    private final Map<ParticleRenderType, Queue<Particle>> particles = new IdentityHashMap<>();
    private final Queue<Particle> particlesToAdd = new ArrayDeque<>();
    private final TextureManager textureManager;
    private final RandomSource random = RandomSource.create();
    private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();
    private final Map<ResourceLocation, MutableSpriteSet> spriteSets = new HashMap<>();

    public ParticleEngine(ClientLevel level, TextureManager textureManager) {
        this.level = level;
        this.textureManager = textureManager;
    }

    /** The stand-in has no particle descriptions: each type's sprite set holds one sprite named after the type. */
    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
        MutableSpriteSet sprites = new MutableSpriteSet(List.of(new TextureSprite(id)));
        spriteSets.put(id, sprites);
        providers.put(id, registration.create(sprites));
    }

    public void setLevel(@Nullable ClientLevel level) {
        this.level = level;
        clearParticles();
    }

    public void add(Particle particle) {
        particlesToAdd.add(particle);
    }

    @Nullable
    public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        Particle particle = makeParticle(options, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) {
            add(particle);
            return particle;
        }
        return null;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    private <T extends ParticleOptions> Particle makeParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(BuiltInRegistries.PARTICLE_TYPE.getKey(options.getType()));
        return provider == null ? null : provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    /**
     * Unlike Minecraft, there are no tracking emitters to tick, and a particle whose tick throws
     * is not turned into a crash report.
     */
    public void tick() {
        particles.forEach((renderType, queue) -> tickParticleList(queue));
        Particle particle;
        while ((particle = particlesToAdd.poll()) != null)
            particles.computeIfAbsent(particle.getRenderType(), t -> EvictingQueue.create(MAX_PARTICLES_PER_LAYER)).add(particle);
    }

    private void tickParticleList(Queue<Particle> queue) {
        Iterator<Particle> iterator = queue.iterator();
        while (iterator.hasNext()) {
            Particle particle = iterator.next();
            particle.tick();
            if (!particle.isAlive())
                iterator.remove();
        }
    }

    /** The live particles, those of every render type. */
    public List<Particle> particles() {
        List<Particle> all = new ArrayList<>();
        particles.values().forEach(all::addAll);
        return all;
    }

    public void clearParticles() {
        particles.clear();
        particlesToAdd.clear();
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }

    static class TextureSprite extends TextureAtlasSprite {
        TextureSprite(ResourceLocation name) {
            super(TextureAtlas.LOCATION_PARTICLES, name);
        }
    }

    static class MutableSpriteSet implements SpriteSet {
        private final List<TextureAtlasSprite> sprites;

        MutableSpriteSet(List<TextureAtlasSprite> sprites) {
            this.sprites = sprites;
        }

        @Override
        public TextureAtlasSprite get(int age, int lifetime) {
            // A lifetime of zero or less gives the first sprite, and ages past the lifetime give
            // the last; Minecraft divides by the lifetime unchecked.
            return sprites.get(lifetime <= 0 ? 0 : Math.min(sprites.size() - 1, Math.max(0, age * (sprites.size() - 1) / lifetime)));
        }

        @Override
        public TextureAtlasSprite get(RandomSource random) {
            return sprites.get(random.nextInt(sprites.size()));
        }
    }
}
