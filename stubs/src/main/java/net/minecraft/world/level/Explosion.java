// Stand-in for Minecraft 1.21.1: an explosion that breaks blocks through the level and hurts entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Explosion {
    private static final ExplosionDamageCalculator EXPLOSION_DAMAGE_CALCULATOR = new ExplosionDamageCalculator();
    private final boolean fire;
    private final BlockInteraction blockInteraction;
    private final Level level;
    private final double x;
    private final double y;
    private final double z;
    @Nullable
    private final Entity source;
    private final float radius;
    private final DamageSource damageSource;
    private final ExplosionDamageCalculator damageCalculator;
    private final List<BlockPos> toBlow = new ArrayList<>();
    private final Map<Player, Vec3> hitPlayers = new HashMap<>();

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
        this(level, source, getDefaultDamageSource(level, source), null, x, y, z, radius, fire, blockInteraction, ParticleTypes.EXPLOSION, ParticleTypes.EXPLOSION_EMITTER,
                SoundEvents.GENERIC_EXPLODE);
    }

    public Explosion(Level level, @Nullable Entity source, @Nullable DamageSource damageSource, @Nullable ExplosionDamageCalculator damageCalculator, double x, double y,
            double z, float radius, boolean fire, BlockInteraction blockInteraction, ParticleOptions smallExplosionParticles, ParticleOptions largeExplosionParticles,
            Holder<SoundEvent> explosionSound) {
        this.level = level;
        this.source = source;
        this.radius = radius;
        this.x = x;
        this.y = y;
        this.z = z;
        this.fire = fire;
        this.blockInteraction = blockInteraction;
        this.damageSource = damageSource == null ? level.damageSources().explosion(this) : damageSource;
        this.damageCalculator = damageCalculator == null ? (source == null ? EXPLOSION_DAMAGE_CALCULATOR : new EntityBasedExplosionDamageCalculator(source)) : damageCalculator;
    }

    public static DamageSource getDefaultDamageSource(Level level, @Nullable Entity source) {
        return level.damageSources().explosion(source, getIndirectSourceEntityInternal(source));
    }

    /** The share of rays from the entity's box to the centre that no block stops. */
    public static float getSeenPercent(Vec3 center, Entity entity) {
        AABB box = entity.getBoundingBox();
        double sx = 1.0 / ((box.maxX - box.minX) * 2.0 + 1.0);
        double sy = 1.0 / ((box.maxY - box.minY) * 2.0 + 1.0);
        double sz = 1.0 / ((box.maxZ - box.minZ) * 2.0 + 1.0);
        double ox = (1.0 - Math.floor(1.0 / sx) * sx) / 2.0;
        double oz = (1.0 - Math.floor(1.0 / sz) * sz) / 2.0;
        if (sx < 0.0 || sy < 0.0 || sz < 0.0)
            return 0.0F;
        int clear = 0;
        int total = 0;
        for (double a = 0.0; a <= 1.0; a += sx)
            for (double b = 0.0; b <= 1.0; b += sy)
                for (double c = 0.0; c <= 1.0; c += sz) {
                    Vec3 from = new Vec3(Mth.lerp(a, box.minX, box.maxX) + ox, Mth.lerp(b, box.minY, box.maxY), Mth.lerp(c, box.minZ, box.maxZ) + oz);
                    if (entity.level().clip(new ClipContext(from, center, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getType() == HitResult.Type.MISS)
                        clear++;
                    total++;
                }
        return (float) clear / total;
    }

    /** Collects the blocks to break (rays from the centre losing power on each block) and hurts and pushes entities in range. */
    public void explode() {
        Set<BlockPos> blocks = new HashSet<>();
        for (int j = 0; j < 16; j++)
            for (int k = 0; k < 16; k++)
                for (int l = 0; l < 16; l++) {
                    if (j != 0 && j != 15 && k != 0 && k != 15 && l != 0 && l != 15)
                        continue;
                    double dx = j / 15.0F * 2.0F - 1.0F;
                    double dy = k / 15.0F * 2.0F - 1.0F;
                    double dz = l / 15.0F * 2.0F - 1.0F;
                    double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    dx /= length;
                    dy /= length;
                    dz /= length;
                    float power = radius * (0.7F + level.random.nextFloat() * 0.6F);
                    double px = x, py = y, pz = z;
                    for (; power > 0.0F; power -= 0.22500001F) {
                        BlockPos pos = BlockPos.containing(px, py, pz);
                        if (!level.isInWorldBounds(pos))
                            break;
                        BlockState state = level.getBlockState(pos);
                        FluidState fluid = state.getFluidState();
                        Optional<Float> resistance = damageCalculator.getBlockExplosionResistance(this, level, pos, state, fluid);
                        if (resistance.isPresent())
                            power -= (resistance.get() + 0.3F) * 0.3F;
                        if (power > 0.0F && damageCalculator.shouldBlockExplode(this, level, pos, state, power))
                            blocks.add(pos);
                        px += dx * 0.3F;
                        py += dy * 0.3F;
                        pz += dz * 0.3F;
                    }
                }
        toBlow.addAll(blocks);
        float diameter = radius * 2.0F;
        AABB area = new AABB(Mth.floor(x - diameter - 1.0), Mth.floor(y - diameter - 1.0), Mth.floor(z - diameter - 1.0), Mth.floor(x + diameter + 1.0),
                Mth.floor(y + diameter + 1.0), Mth.floor(z + diameter + 1.0));
        // No ExplosionEvent.Detonate is posted here, while NeoForge's explosion posts it before
        // damaging, so handlers can change the entity and block lists.
        List<Entity> entities = level.getEntities(source, area);
        Vec3 center = center();
        for (Entity entity : entities) {
            if (entity.ignoreExplosion(this))
                continue;
            double distance = Math.sqrt(entity.distanceToSqr(center)) / diameter;
            if (distance > 1.0)
                continue;
            double ex = entity.getX() - x;
            // Uses the eye height for every entity, while Minecraft uses the feet height for
            // primed TNT.
            double ey = entity.getEyeY() - y;
            double ez = entity.getZ() - z;
            double length = Math.sqrt(ex * ex + ey * ey + ez * ez);
            if (length == 0.0)
                continue;
            ex /= length;
            ey /= length;
            ez /= length;
            if (damageCalculator.shouldDamageEntity(this, entity))
                entity.hurt(damageSource, damageCalculator.getEntityDamageAmount(this, entity));
            // Living entities get the full push here, while Minecraft scales it down by their
            // explosion knockback resistance attribute.
            double push = (1.0 - distance) * getSeenPercent(center, entity) * damageCalculator.getKnockbackMultiplier(entity);
            Vec3 knockback = new Vec3(ex * push, ey * push, ez * push);
            entity.setDeltaMovement(entity.getDeltaMovement().add(knockback));
            // Every creative player is left out here, while Minecraft records a creative player
            // unless it is flying.
            if (entity instanceof Player player && !player.isSpectator() && !player.isCreative())
                hitPlayers.put(player, knockback);
        }
    }

    /** Breaks the collected blocks through the level (each block's onBlockExploded), and lights fires if asked. */
    public void finalizeExplosion(boolean spawnParticles) {
        // spawnParticles is ignored and no sound or particles are made here, while Minecraft also
        // shuffles the positions before breaking them.
        if (interactsWithBlocks()) {
            for (BlockPos pos : toBlow) {
                BlockState state = level.getBlockState(pos);
                if (!state.isAir())
                    state.onBlockExploded(level, pos, this);
            }
        }
        if (fire) {
            // Minecraft needs a solid-rendering block below rather than any non-air one, and
            // places the fire that suits that block, such as soul fire, rather than always plain
            // fire.
            for (BlockPos pos : toBlow)
                if (level.random.nextInt(3) == 0 && level.getBlockState(pos).isAir() && !level.getBlockState(pos.below()).isAir())
                    level.setBlockAndUpdate(pos, Blocks.FIRE.defaultBlockState());
        }
    }

    public boolean interactsWithBlocks() {
        return blockInteraction != BlockInteraction.KEEP;
    }

    /**
     * Primed TNT gives null here, while Minecraft returns the TNT's owner.
     */
    @Nullable
    private static LivingEntity getIndirectSourceEntityInternal(@Nullable Entity source) {
        if (source == null)
            return null;
        if (source instanceof LivingEntity living)
            return living;
        if (source instanceof net.minecraft.world.entity.projectile.Projectile projectile && projectile.getOwner() instanceof LivingEntity owner)
            return owner;
        return null;
    }

    @Nullable
    public LivingEntity getIndirectSourceEntity() {
        return getIndirectSourceEntityInternal(source);
    }

    @Nullable
    public Entity getDirectSourceEntity() { return source; }

    public void clearToBlow() { toBlow.clear(); }

    public List<BlockPos> getToBlow() { return toBlow; }

    public Vec3 center() { return new Vec3(x, y, z); }

    public float radius() { return radius; }

    public enum BlockInteraction {
        KEEP, DESTROY, TRIGGER_BLOCK
    }
}
