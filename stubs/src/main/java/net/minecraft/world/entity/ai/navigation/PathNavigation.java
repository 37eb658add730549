// Stand-in for Minecraft 1.21.1: where a mob is walking to (no path finding: the mob heads straight for the target).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    protected final Mob mob;
    @Nullable
    private Vec3 target;
    private double speedModifier;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    public boolean moveTo(double x, double y, double z, double speed) {
        this.target = new Vec3(x, y, z);
        this.speedModifier = speed;
        // Always true here; Minecraft gives false when no path to the point is found.
        return true;
    }

    public boolean moveTo(Entity entity, double speed) {
        return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
    }

    public boolean isDone() { return target == null; }

    public void stop() { target = null; }

    /** One step towards the target at the mob's speed; done within half a block. */
    public void tick() {
        if (target == null)
            return;
        Vec3 offset = target.subtract(mob.position());
        if (offset.lengthSqr() < 0.25) {
            target = null;
            return;
        }
        double speed = speedModifier * (mob.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? mob.getAttributeValue(Attributes.MOVEMENT_SPEED) : 0.1);
        Vec3 step = offset.normalize().scale(Math.min(speed, offset.length()));
        mob.setDeltaMovement(step.x, mob.isNoGravity() ? step.y : mob.getDeltaMovement().y, step.z);
    }
}
