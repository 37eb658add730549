// Stand-in for Minecraft 1.21.1: the vanilla particle types (nothing is drawn).
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    public static final SimpleParticleType ASH = register("ash");
    public static final SimpleParticleType BUBBLE = register("bubble");
    public static final SimpleParticleType CLOUD = register("cloud");
    public static final SimpleParticleType EXPLOSION = register("explosion");
    public static final SimpleParticleType EXPLOSION_EMITTER = register("explosion_emitter");
    public static final SimpleParticleType FIREWORK = register("firework");
    public static final SimpleParticleType FLASH = register("flash");
    public static final SimpleParticleType FLAME = register("flame");
    public static final SimpleParticleType SMALL_FLAME = register("small_flame");
    public static final SimpleParticleType LARGE_SMOKE = register("large_smoke");
    public static final SimpleParticleType LAVA = register("lava");
    public static final SimpleParticleType POOF = register("poof");
    public static final SimpleParticleType SMOKE = register("smoke");

    private static SimpleParticleType register(String name) {
        // Every type gets overrideLimiter false here, unlike Minecraft, where some types, such as
        // explosion_emitter, are registered with true.
        return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(name), new SimpleParticleType(false));
    }
}
