// Stand-in for Minecraft 1.21.1: look around now and then.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    private final Mob mob;
    private int lookTime;

    public RandomLookAroundGoal(Mob mob) {
        this.mob = mob;
    }

    @Override
    public boolean canUse() {
        return mob.getRandom().nextFloat() < 0.02F;
    }

    @Override
    public boolean canContinueToUse() {
        return lookTime >= 0;
    }

    @Override
    public void start() {
        lookTime = 20 + mob.getRandom().nextInt(20);
        // Turns the body at once, unlike Minecraft, which eases the head towards a random spot
        // over the look time.
        mob.setYRot(mob.getYRot() + (float) (mob.getRandom().nextDouble() * 360.0 - 180.0));
    }

    @Override
    public void tick() {
        lookTime--;
    }
}
