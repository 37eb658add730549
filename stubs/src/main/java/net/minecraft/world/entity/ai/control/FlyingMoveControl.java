// Stand-in for Minecraft 1.21.1: steers a flying mob towards a wanted position in three dimensions.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class FlyingMoveControl extends MoveControl {
    private final int maxTurn;
    private final boolean hoversInPlace;

    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
        this.maxTurn = maxTurn;
        this.hoversInPlace = hoversInPlace;
    }

    @Override
    public void tick() {
        if (!hasWanted) {
            if (!hoversInPlace)
                mob.setNoGravity(false);
            return;
        }
        hasWanted = false;
        mob.setNoGravity(true);
        Vec3 offset = new Vec3(wantedX - mob.getX(), wantedY - mob.getY(), wantedZ - mob.getZ());
        if (offset.lengthSqr() < 2.5E-7)
            return;
        double speed = speedModifier * (mob.getAttributes().hasAttribute(Attributes.FLYING_SPEED) ? mob.getAttributeValue(Attributes.FLYING_SPEED) : 0.4);
        Vec3 step = offset.normalize().scale(Math.min(speed, offset.length()));
        // Sets the velocity outright and ignores maxTurn; the game turns the mob at most maxTurn
        // degrees and sets its speed instead.
        mob.setDeltaMovement(step);
    }
}
