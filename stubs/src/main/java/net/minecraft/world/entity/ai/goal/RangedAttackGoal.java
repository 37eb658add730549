// Stand-in for Minecraft 1.21.1: shoot the target every so often while it is in range and seen.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    private final Mob mob;
    private final RangedAttackMob rangedAttackMob;
    @Nullable
    private LivingEntity target;
    private int attackTime = -1;
    private final double speedModifier;
    private final int attackIntervalMin;
    private final int attackIntervalMax;
    private final float attackRadius;
    private final float attackRadiusSqr;

    public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
        this(mob, speedModifier, attackInterval, attackInterval, attackRadius);
    }

    public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
        if (!(mob instanceof LivingEntity))
            throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        this.rangedAttackMob = mob;
        this.mob = (Mob) mob;
        this.speedModifier = speedModifier;
        this.attackIntervalMin = attackIntervalMin;
        this.attackIntervalMax = attackIntervalMax;
        this.attackRadius = attackRadius;
        this.attackRadiusSqr = attackRadius * attackRadius;
        setFlags(java.util.EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        LivingEntity current = mob.getTarget();
        if (current != null && current.isAlive()) {
            target = current;
            return true;
        }
        return false;
    }

    @Override
    public boolean canContinueToUse() {
        return canUse() || target != null && target.isAlive() && !mob.getNavigation().isDone();
    }

    @Override
    public void stop() {
        target = null;
        attackTime = -1;
    }

    @Override
    public void tick() {
        if (target == null)
            return;
        double distanceSqr = mob.distanceToSqr(target.getX(), target.getY(), target.getZ());
        boolean seen = mob.getSensing().hasLineOfSight(target);
        // Stops the moment the target is in range and seen, and never turns to look at it, unlike
        // Minecraft, which waits for 5 ticks of sight in a row before stopping and aims the look
        // control at the target each tick.
        if (distanceSqr > attackRadiusSqr || !seen)
            mob.getNavigation().moveTo(target, speedModifier);
        else
            mob.getNavigation().stop();
        if (--attackTime == 0) {
            if (!seen)
                return;
            float distanceRatio = (float) Math.sqrt(distanceSqr) / attackRadius;
            rangedAttackMob.performRangedAttack(target, Mth.clamp(distanceRatio, 0.1F, 1.0F));
            attackTime = Mth.floor(distanceRatio * (attackIntervalMax - attackIntervalMin) + attackIntervalMin);
        } else if (attackTime < 0) {
            attackTime = Mth.floor(Mth.lerp(Math.sqrt(distanceSqr) / attackRadius, attackIntervalMin, attackIntervalMax));
        }
    }
}
