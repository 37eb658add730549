// Stand-in for Create 6 (NeoForge 1.21.1): a curved piece of track, a cubic Bezier between two ends.
package com.simibubi.create.content.trains.track;

import net.createmod.catnip.data.Couple;
import net.minecraft.world.phys.Vec3;

public class BezierConnection {
    public final Couple<Vec3> starts;
    /** At each end, the direction from that end into the curve. */
    public final Couple<Vec3> axes;

    public BezierConnection(Couple<Vec3> starts, Couple<Vec3> axes) {
        this.starts = starts;
        this.axes = axes;
    }

    /** Handle length that makes the cubic follow a circular arc between the two end directions. */
    public double getHandleLength() {
        double chord = starts.getFirst().distanceTo(starts.getSecond());
        Vec3 out = axes.getFirst().normalize();
        Vec3 in = axes.getSecond().normalize().scale(-1);
        double angle = Math.acos(Math.max(-1, Math.min(1, out.dot(in))));
        if (angle < 1.0E-3) {
            return chord / 3;
        }
        return 4 / 3.0 * Math.tan(angle / 4) * chord / (2 * Math.sin(angle / 2));
    }

    public double getLength() {
        double handle = getHandleLength();
        Vec3 p0 = starts.getFirst();
        Vec3 p3 = starts.getSecond();
        Vec3 c1 = p0.add(axes.getFirst().normalize().scale(handle));
        Vec3 c2 = p3.add(axes.getSecond().normalize().scale(handle));
        double length = 0;
        Vec3 last = p0;
        for (int i = 1; i <= 32; i++) {
            double t = i / 32.0;
            double u = 1 - t;
            Vec3 next = p0.scale(u * u * u).add(c1.scale(3 * u * u * t)).add(c2.scale(3 * u * t * t)).add(p3.scale(t * t * t));
            length += next.distanceTo(last);
            last = next;
        }
        return length;
    }

    /** The same curve seen from its other end. */
    public BezierConnection secondary() {
        return new BezierConnection(starts.swap(), axes.swap());
    }
}
