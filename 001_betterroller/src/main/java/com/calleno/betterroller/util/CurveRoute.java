/*
 * Route geometry for the roller. Segments are kept in the order added, and getFrame picks the
 * nearest point over all of them by horizontal distance, then builds an orthonormal frame there. A
 * frame's distance is the arc length from the route's start. alignPatternOffset takes the route
 * being replaced and a shared point, so the repeating pattern carries on across a rebuild.
 */
package com.calleno.betterroller.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

/**
 * The track ahead as a chain of lines and Bezier curves. A frame is the route's nearest point to a
 * probe, judged from above, with the route's tangent, an upward normal and the sideways binormal
 * there; the pattern distance is the length along the route plus an offset kept across rebuilds.
 */
public class CurveRoute {
    private static final Vec3 UP = new Vec3(0, 1, 0);
    private final List<Segment> segments = new ArrayList<>();
    /**
     * Added to every frame distance; zero until alignPatternOffset sets it.
     */
    private double patternOffset = 0;

    public void addSegment(Segment segment) {
        segments.add(segment);
    }

    /**
     * Returns null for a route with no segments. start sums the lengths of earlier segments, so on
     * a 10-long line followed by a curve, a frame on the curve reports 10 plus the curve length up
     * to t.
     */
    public Frame getFrame(Vec3 point) {
        Frame best = null;
        double bestDistance = Double.MAX_VALUE;
        double start = 0;
        for (Segment segment : segments) {
            double t = segment.nearestT(point);
            Vec3 nearest = segment.point(t);
            double dx = nearest.x - point.x;
            double dz = nearest.z - point.z;
            double distance = dx * dx + dz * dz;
            // The strict comparison keeps the earlier segment on a tie, as at a shared endpoint.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Frame(nearest, segment.tangent(t), start + segment.lengthTo(t));
            }
            start += segment.lengthTo(1);
        }
        return best;
    }

    public double getPatternDistance(Frame frame) {
        return frame.distance + patternOffset;
    }

    /**
     * Shifts this route's pattern so that at refPoint it continues where the previous route's was.
     */
    public void alignPatternOffset(CurveRoute previous, Vec3 refPoint) {
        Frame previousFrame = previous.getFrame(refPoint);
        Frame frame = getFrame(refPoint);
        if (previousFrame == null || frame == null) {
            return;
        }
        // Example: the old route reads 12.5 at refPoint and this one's raw distance there is 2, so
        // the offset becomes 10.5 and both read 12.5 there. An empty route on either side leaves
        // the offset unchanged.
        patternOffset = previous.getPatternDistance(previousFrame) - frame.distance;
    }

    public static class Frame {
        public final Vec3 nearestPoint;
        public final Vec3 tangent0;
        public final Vec3 normal0;
        public final Vec3 binormal0;
        private final double distance;

        Frame(Vec3 nearestPoint, Vec3 tangent, double distance) {
            this.nearestPoint = nearestPoint;
            this.tangent0 = tangent;
            // Removes the tangent's share of straight up, leaving an upward direction
            // perpendicular to the tangent, so a sloped track gets a tilted normal.
            Vec3 normal = UP.subtract(tangent.scale(UP.dot(tangent)));
            // A vertical tangent leaves nothing to normalize, so plain up is used instead.
            this.normal0 = normal.lengthSqr() < 1.0E-9 ? UP : normal.normalize();
            // Examples: a +x tangent gives a +z binormal, and a +z tangent gives -x.
            this.binormal0 = tangent.cross(normal0);
            this.distance = distance;
        }
    }

    public abstract static class Segment {
        /**
         * Sample count for both the chord-sum length and the coarse nearest-point scan.
         */
        private static final int SAMPLES = 64;

        abstract Vec3 point(double t);

        abstract Vec3 derivative(double t);

        Vec3 tangent(double t) {
            return derivative(t).normalize();
        }

        /**
         * Sums 64 chords from t 0 to t, so on a curve it slightly undershoots the true arc length;
         * lines override it with the exact value.
         */
        double lengthTo(double t) {
            double length = 0;
            Vec3 last = point(0);
            for (int i = 1; i <= SAMPLES; i++) {
                Vec3 next = point(t * i / SAMPLES);
                length += next.distanceTo(last);
                last = next;
            }
            return length;
        }

        /**
         * Samples the segment, then narrows the best sample down by ternary search, horizontally.
         */
        double nearestT(Vec3 probe) {
            double bestT = 0;
            double best = Double.MAX_VALUE;
            for (int i = 0; i <= SAMPLES; i++) {
                double distance = horizontalDistanceSqr(i / (double) SAMPLES, probe);
                if (distance < best) {
                    best = distance;
                    bestT = i / (double) SAMPLES;
                }
            }
            // The minimum lies within one sample step of the best sample, so the window is two
            // steps wide, clipped at the segment ends.
            double low = Math.max(0, bestT - 1.0 / SAMPLES);
            double high = Math.min(1, bestT + 1.0 / SAMPLES);
            // Each round keeps two thirds of the window, so 40 rounds shrink 2/64 to about 3e-9;
            // this relies on the distance having a single dip inside the window.
            for (int i = 0; i < 40; i++) {
                double a = low + (high - low) / 3;
                double b = high - (high - low) / 3;
                // If a is closer, the minimum cannot lie past b; otherwise it cannot lie before a.
                if (horizontalDistanceSqr(a, probe) < horizontalDistanceSqr(b, probe)) {
                    high = b;
                } else {
                    low = a;
                }
            }
            return (low + high) / 2;
        }

        /**
         * Height is ignored, so a probe above or below the track still finds the point beneath or
         * above it.
         */
        private double horizontalDistanceSqr(double t, Vec3 probe) {
            Vec3 p = point(t);
            return (p.x - probe.x) * (p.x - probe.x) + (p.z - probe.z) * (p.z - probe.z);
        }
    }

    public static class LineSegment extends Segment {
        private final Vec3 start;
        private final Vec3 end;

        public LineSegment(Vec3 start, Vec3 end) {
            this.start = start;
            this.end = end;
        }

        @Override
        Vec3 point(double t) {
            return start.add(end.subtract(start).scale(t));
        }

        @Override
        Vec3 derivative(double t) {
            return end.subtract(start);
        }

        /**
         * Exact, because the point moves at constant speed along a line.
         */
        @Override
        double lengthTo(double t) {
            return end.subtract(start).length() * t;
        }
    }

    public static class BezierSegment extends Segment {
        private final Vec3 p0;
        private final Vec3 c1;
        private final Vec3 c2;
        private final Vec3 p3;

        public BezierSegment(Vec3 p0, Vec3 c1, Vec3 c2, Vec3 p3) {
            this.p0 = p0;
            this.c1 = c1;
            this.c2 = c2;
            this.p3 = p3;
        }

        @Override
        Vec3 point(double t) {
            double u = 1 - t;
            // Cubic Bezier in Bernstein form: t 0 gives p0, t 1 gives p3, and t 0.5 gives (p0 + 3
            // c1 + 3 c2 + p3) / 8.
            return p0.scale(u * u * u).add(c1.scale(3 * u * u * t)).add(c2.scale(3 * u * t * t)).add(p3.scale(t * t * t));
        }

        @Override
        Vec3 derivative(double t) {
            double u = 1 - t;
            // At t 0 this is 3 (c1 - p0), so the tangent leaves p0 toward c1 and arrives at p3
            // from the direction of c2.
            return c1.subtract(p0).scale(3 * u * u).add(c2.subtract(c1).scale(6 * u * t)).add(p3.subtract(c2).scale(3 * t * t));
        }
    }
}
