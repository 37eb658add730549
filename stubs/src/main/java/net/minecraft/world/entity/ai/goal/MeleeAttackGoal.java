// Stand-in for Minecraft 1.21.1: hit the target when it is in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
    }

    @Override
    public boolean canUse() {
        LivingEntity target = mob.getTarget();
        return target != null && target.isAlive();
    }

    @Override
    public void start() {
        ticksUntilNextAttack = 0;
    }

    /**
     * Never walks to or looks at the target, and ignores speedModifier, unlike Minecraft, which
     * paths towards it each tick and swings its arm before each hit.
     */
    @Override
    public void tick() {
        LivingEntity target = mob.getTarget();
        if (target == null)
            return;
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        if (canPerformAttack(target)) {
            ticksUntilNextAttack = 20;
            mob.doHurtTarget(target);
        }
    }

    protected boolean canPerformAttack(LivingEntity entity) {
        return isTimeToAttack() && mob.isWithinMeleeAttackRange(entity) && mob.getSensing().hasLineOfSight(entity);
    }

    protected boolean isTimeToAttack() {
        return ticksUntilNextAttack <= 0;
    }
}
