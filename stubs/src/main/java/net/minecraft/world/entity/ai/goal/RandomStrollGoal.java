// Stand-in for Minecraft 1.21.1: wander now and then (the stand-in has no path finding, so the mob heads straight for a random spot).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    protected int interval;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this(mob, speedModifier, 120);
    }

    public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.interval = interval;
    }

    @Override
    public boolean canUse() {
        return !mob.isVehicle() && mob.getRandom().nextInt(interval) == 0;
    }

    @Override
    public boolean canContinueToUse() {
        // Ends after the tick it starts; Minecraft keeps it running until navigation is done.
        return false;
    }

    /** A random spot up to 10 blocks away horizontally and 7 vertically. */
    @javax.annotation.Nullable
    protected net.minecraft.world.phys.Vec3 getPosition() {
        return mob.position().add(mob.getRandom().nextInt(21) - 10, mob.getRandom().nextInt(15) - 7, mob.getRandom().nextInt(21) - 10);
    }

    @Override
    public void start() {
        net.minecraft.world.phys.Vec3 target = getPosition();
        if (target != null)
            mob.getNavigation().moveTo(target.x, target.y, target.z, speedModifier);
    }
}
