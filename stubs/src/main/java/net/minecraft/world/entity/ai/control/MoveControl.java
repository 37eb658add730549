// Stand-in for Minecraft 1.21.1: steers a mob towards a wanted position (straight, without path finding).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
    protected final Mob mob;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected double speedModifier;
    protected boolean hasWanted;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }

    public boolean hasWanted() { return hasWanted; }

    public void setWantedPosition(double x, double y, double z, double speed) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.speedModifier = speed;
        this.hasWanted = true;
    }

    protected double speed() {
        return speedModifier * (mob.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? mob.getAttributeValue(Attributes.MOVEMENT_SPEED) : 0.1);
    }

    /** Heads for the wanted position on the ground (horizontal motion only). */
    public void tick() {
        if (!hasWanted)
            return;
        Vec3 offset = new Vec3(wantedX - mob.getX(), 0.0, wantedZ - mob.getZ());
        if (offset.lengthSqr() < 2.5E-7) {
            hasWanted = false;
            return;
        }
        Vec3 step = offset.normalize().scale(Math.min(speed(), offset.length()));
        // Sets horizontal velocity straight at the target; the game's MoveControl turns the mob at
        // most 90 degrees a tick and jumps up ledges.
        mob.setDeltaMovement(step.x, mob.getDeltaMovement().y, step.z);
        hasWanted = false;
    }
}
