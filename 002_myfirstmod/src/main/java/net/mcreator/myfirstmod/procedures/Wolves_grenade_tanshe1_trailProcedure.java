/*
 * Runs each tick for a grenade on the server. It counts the grenade's age in persistent data,
 * keeps a hostile target stored there as a UUID string, and makes that target glow. On the
 * twentieth call it bursts into ten Wolvesgrenadetanshe2Entity fragments, hands each one the
 * target under the key that Wolves_grenade_tanshe2_trailProcedure reads, and then discards itself.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

import net.mcreator.myfirstmod.entity.Wolvesgrenadetanshe2Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Wolves_grenade_tanshe1_trailProcedure {
    private static final String AGE_KEY = "wolvesGrenadeAge";
    private static final String TARGET_KEY = "wolvesGrenadeTarget";
    private static final int DEPLOY_TICK = 20;
    private static final double TARGET_RANGE = 50.0D;

    public static void execute(LevelAccessor world, double x, double y, double z, Entity owner, Entity grenade) {
        if (!(world instanceof ServerLevel serverLevel) || grenade == null || grenade.isRemoved()) {
            return;
        }

        // A missing key reads as 0, so the first call stores age 1.
        int age = grenade.getPersistentData().getInt(AGE_KEY) + 1;
        grenade.getPersistentData().putInt(AGE_KEY, age);

        LivingEntity target = resolveTarget(serverLevel, grenade);
        // The target is searched again on age 1, every fifth tick (5, 10, 15…) and whenever the
        // stored one no longer resolves. With no owner there is no search, and any resolved target
        // is kept.
        if (owner != null && (target == null || age == 1 || age % 5 == 0)) {
            target = findTarget(serverLevel, new Vec3(x, y, z), owner, grenade);
            if (target == null) {
                grenade.getPersistentData().remove(TARGET_KEY);
            } else {
                grenade.getPersistentData().putString(TARGET_KEY, target.getStringUUID());
            }
        }
        if (target != null) {
            // The six-tick glow is renewed every tick while a target is held, so it fades soon
            // after tracking stops. The false flags make it non-ambient and hide its particles.
            target.addEffect(new MobEffectInstance(MobEffects.GLOWING, 6, 1, false, false));
        }
        if (age < DEPLOY_TICK) {
            return;
        }

        serverLevel.playSound(null, BlockPos.containing(x, y, z),
                BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")),
                SoundSource.NEUTRAL, 2.0F, 1.0F);
        // Power 1 with interaction NONE hurts nearby entities without breaking blocks. The
        // explosion has no source entity.
        serverLevel.explode(null, x, y, z, 1.0F, Level.ExplosionInteraction.NONE);
        serverLevel.sendParticles(MianbaosModernwarfareModParticleTypes.SPARK.get(),
                x, y, z, 5, 0.25D, 0.25D, 0.25D, 0.1D);

        RandomSource random = serverLevel.getRandom();
        // Each fragment's direction components are uniform in [-1, 1), so the fragments spread in
        // all directions at speed 0.5 with inaccuracy 5.
        for (int i = 0; i < 10; i++) {
            Wolvesgrenadetanshe2Entity projectile = new Wolvesgrenadetanshe2Entity(
                    MianbaosModernwarfareModEntities.WOLVESGRENADETANSHE_2.get(), serverLevel);
            projectile.setOwner(owner);
            projectile.setBaseDamage(5.0D);
            projectile.setKnockback(0);
            projectile.setSilent(true);
            projectile.setPierceLevel((byte) 1);
            projectile.setPos(x, y, z);
            projectile.shoot(random.nextDouble() * 2.0D - 1.0D,
                    random.nextDouble() * 2.0D - 1.0D,
                    random.nextDouble() * 2.0D - 1.0D,
                    0.5F, 5.0F);
            if (target != null) {
                projectile.getPersistentData().putString(TARGET_KEY, target.getStringUUID());
            }
            serverLevel.addFreshEntity(projectile);
        }
        // Discarding the grenade last stops it from bursting again on a later tick.
        grenade.discard();
    }

    /**
     * The search box is a cube that reaches 50 blocks each way from the center, not a sphere. The
     * passing candidate with the smallest squared distance wins, and null means none passed.
     */
    private static LivingEntity findTarget(ServerLevel level, Vec3 center, Entity owner, Entity grenade) {
        return level.getEntitiesOfClass(LivingEntity.class, new AABB(center, center).inflate(TARGET_RANGE),
                        candidate -> isValidTarget(candidate, owner, grenade))
                .stream()
                .min(Comparator.comparingDouble(candidate -> candidate.distanceToSqr(center)))
                .orElse(null);
    }

    /**
     * Owner is non-null here because findTarget is only reached with an owner. Players count only
     * when their team differs from the owner's, so a teamless player is skipped when the owner is
     * also teamless. Other pathfinding mobs count only if they are monsters.
     */
    private static boolean isValidTarget(LivingEntity candidate, Entity owner, Entity grenade) {
        if (!candidate.isAlive() || candidate == owner || !candidate.hasLineOfSight(grenade)) {
            return false;
        }
        if (candidate instanceof Player) {
            return !Objects.equals(candidate.getTeam(), owner.getTeam());
        }
        return !(candidate instanceof PathfinderMob) || candidate instanceof Monster;
    }

    /**
     * An empty string means no target. A malformed UUID is removed from the data, but an unknown
     * or dead entity only yields null, which makes execute search again.
     */
    private static LivingEntity resolveTarget(ServerLevel level, Entity grenade) {
        String targetId = grenade.getPersistentData().getString(TARGET_KEY);
        if (targetId.isEmpty()) {
            return null;
        }
        try {
            Entity entity = level.getEntity(UUID.fromString(targetId));
            return entity instanceof LivingEntity living && living.isAlive() ? living : null;
        } catch (IllegalArgumentException exception) {
            grenade.getPersistentData().remove(TARGET_KEY);
            return null;
        }
    }
}
