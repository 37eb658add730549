// Stand-in for Minecraft 1.21.1: target whoever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
    protected final PathfinderMob mob;
    private final Class<?>[] toIgnoreDamage;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        this.mob = mob;
        this.toIgnoreDamage = toIgnoreDamage;
    }

    /**
     * Nothing sets this, so the alert of nearby mobs below never runs, unlike Minecraft, where
     * setAlertOthers turns it on.
     */
    private boolean alertSameType;

    @Override
    public boolean canUse() {
        LivingEntity attacker = mob.getLastHurtByMob();
        if (attacker == null || !attacker.isAlive() || attacker == mob.getTarget())
            return false;
        for (Class<?> ignored : toIgnoreDamage)
            if (ignored.isInstance(attacker))
                return false;
        return true;
    }

    @Override
    public boolean canContinueToUse() {
        LivingEntity target = mob.getTarget();
        return target != null && target.isAlive();
    }

    @Override
    public void start() {
        LivingEntity attacker = mob.getLastHurtByMob();
        mob.setTarget(attacker);
        if (alertSameType && attacker != null) {
            double range = mob.getAttributes().hasAttribute(net.minecraft.world.entity.ai.attributes.Attributes.FOLLOW_RANGE)
                    ? mob.getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.FOLLOW_RANGE) : 16.0;
            for (net.minecraft.world.entity.Mob other : mob.level().getEntitiesOfClass(mob.getClass(), mob.getBoundingBox().inflate(range, 10.0, range)))
                if (other != mob && other.getTarget() == null && !other.isAlliedTo(attacker))
                    other.setTarget(attacker);
        }
    }

    @Override
    public void stop() {
        mob.setTarget(null);
    }
}
