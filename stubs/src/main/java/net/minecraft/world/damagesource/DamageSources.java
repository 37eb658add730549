// Stand-in for Minecraft 1.21.1: the damage sources of a level.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;

public class DamageSources {
    /**
     * Untyped, so generic().is(DamageTypes.GENERIC) is false here; Minecraft's generic source has
     * that type.
     */
    private final DamageSource generic = new DamageSource("generic");

    public DamageSource generic() {
        return generic;
    }

    private static DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
        @SuppressWarnings("unchecked")
        Registry<DamageType> types = (Registry<DamageType>) BuiltInRegistries.REGISTRY.get(Registries.DAMAGE_TYPE.location());
        return new DamageSource(types.getHolderOrThrow(key), direct, causing);
    }

    public DamageSource explosion(@Nullable Explosion explosion) {
        return explosion != null ? explosion(explosion.getDirectSourceEntity(), explosion.getIndirectSourceEntity()) : explosion(null, null);
    }

    public DamageSource explosion(@Nullable Entity direct, @Nullable Entity causing) {
        return source(causing != null && direct != null ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, causing);
    }

    public DamageSource mobAttack(LivingEntity attacker) {
        return source(DamageTypes.MOB_ATTACK, attacker, attacker);
    }

    public DamageSource playerAttack(net.minecraft.world.entity.player.Player player) {
        return source(DamageTypes.PLAYER_ATTACK, player, player);
    }

    public DamageSource arrow(Entity arrow, @Nullable Entity owner) {
        return source(DamageTypes.ARROW, arrow, owner);
    }

    public DamageSource fellOutOfWorld() {
        return source(DamageTypes.FELL_OUT_OF_WORLD, null, null);
    }

    public DamageSource genericKill() {
        return source(DamageTypes.GENERIC_KILL, null, null);
    }

    public DamageSource fall() {
        return source(DamageTypes.FALL, null, null);
    }
}
