/*
 * Works out which track edges a Create train will use, starting from the movement context of a
 * contraption carried on that train. The train is found only when the contraption's entity is a
 * carriage entity. getTrainRouteInfo wraps either the edges of the navigation path to the train's
 * destination or just the edge under the lead bogey. getForwardSegments instead drives a copied
 * travelling point a given distance along the graph and records each edge it passes. Results come
 * back as TrackSegment objects that keep the edge, its optional Bezier curve and a direction flag.
 */
package com.calleno.betterroller.util;

import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.trains.entity.Carriage;
import com.simibubi.create.content.trains.entity.CarriageBogey;
import com.simibubi.create.content.trains.entity.CarriageContraptionEntity;
import com.simibubi.create.content.trains.entity.Train;
import com.simibubi.create.content.trains.entity.TravellingPoint;
import com.simibubi.create.content.trains.graph.DiscoveredPath;
import com.simibubi.create.content.trains.graph.TrackEdge;
import com.simibubi.create.content.trains.graph.TrackGraph;
import com.simibubi.create.content.trains.graph.TrackNode;
import com.simibubi.create.content.trains.track.BezierConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.createmod.catnip.data.Couple;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class RollerTrainTracker {

    /**
     * This is the only state the tracker keeps; each query looks up the train again, so the
     * results follow the train as it moves.
     */
    private final MovementContext context;



    public RollerTrainTracker(MovementContext context) {
        this.context = context;
    }

    @Nullable
    public TrainRouteInfo getTrainRouteInfo() {
        Train train = getTrainFromContext();
        // A train with no graph has no edges that could be looked up, so the query returns null
        // rather than an empty route.
        if (train == null || train.graph == null) {
            return null;
        }

        return new TrainRouteInfo(train, getCurrentRouteSegments(train));
    }

    @Nullable
    private Train getTrainFromContext() {
        if (context.contraption == null) return null;

        if (context.contraption.entity instanceof CarriageContraptionEntity cce) {
            Carriage carriage = cce.getCarriage();
            if (carriage == null) return null;
            return carriage.train;
        }

        return null;
    }

    private List<TrackSegment> getCurrentRouteSegments(Train train) {
        List<TrackSegment> segments = new ArrayList<>();

        // The reference point is the trailing point of the first bogey on the train's first
        // carriage, whichever carriage the contraption is on.
        Carriage mainCarriage = train.carriages.get(0);
        CarriageBogey mainBogey = mainCarriage.bogeys.getFirst();
        TravellingPoint currentPoint = mainBogey.trailing();
        if (train.navigation.destination != null) {
            segments.addAll(getNavigationPathSegments(train, currentPoint));
        } else {
            TrackSegment currentSegment = getCurrentEdgeSegment(train, currentPoint);
            if (currentSegment != null) {
                segments.add(currentSegment);
            }
        }

        return segments;
    }

    private List<TrackSegment> getNavigationPathSegments(Train train,
                                                         TravellingPoint startPoint) {
        List<TrackSegment> segments = new ArrayList<>();

        // Double.MAX_VALUE as the cost limit means the search is never cut short by distance.
        DiscoveredPath path = train.navigation.findPathTo(train.navigation.destination, Double.MAX_VALUE);

        if (path == null || path.path == null) {
            return segments;
        }

        // Each pair of nodes on the path is turned back into its edge, and pairs that have no edge
        // in the graph are skipped. The direction flag is always true here, whichever way the
        // train crosses the edge.
        for (Couple<TrackNode> nodePair : path.path) {
            TrackEdge edge = train.graph.getConnection(nodePair);
            if (edge == null) continue;

            TrackSegment segment = createTrackSegment(edge, train.graph, true);
            if (segment != null) {
                segments.add(segment);
            }
        }
        return segments;
    }

    @Nullable
    private TrackSegment getCurrentEdgeSegment(Train train,
                                               TravellingPoint point) {
        if (point.edge == null) return null;

        return createTrackSegment(point.edge, train.graph, true);
    }

    @Nullable
    private TrackSegment createTrackSegment(TrackEdge edge, TrackGraph graph,
                                            boolean forward) {
        // A turn edge counts only when its Bezier curve is available. A turn without one yields
        // null, so callers drop that edge rather than treat it as straight.
        if (edge.isTurn()) {
            BezierConnection bezier = edge.getTurn();

            if (bezier != null) {
                return new TrackSegment(edge, bezier, true, forward);
            }

            return null; // 弯道但没有贝塞尔曲线
        } else {
            return new TrackSegment(edge, null, false, forward);
        }
    }

    public List<TrackSegment> getForwardSegments(double distance) {
        List<TrackSegment> segments = new ArrayList<>();
        Train train = getTrainFromContext();
        if (train == null || train.graph == null) return segments;

        RollerTravellingPoint scout = new RollerTravellingPoint();
        // The cast holds because getTrainFromContext returned a train, which it only does for a
        // carriage entity. Unlike the route query, this starts from the bogey of the carriage
        // carrying this contraption.
        Carriage carriage = ((CarriageContraptionEntity) context.contraption.entity).getCarriage();
        CarriageBogey mainBogey = carriage.bogeys.getFirst();
        TravellingPoint point = mainBogey.trailing();
        // The scout copies only the location fields, so travelling it leaves the real bogey point
        // where it is.
        scout.node1 = point.node1;
        scout.node2 = point.node2;
        scout.edge = point.edge;
        scout.position = point.position;

        // The callback fills the same list that is returned, so segments appear in the order the
        // scout crosses them. An edge crossed twice is added twice.
        scout.traversalCallback = (edge, coords, forward) -> {
            if (edge != null) {
               TrackSegment segment = createTrackSegment(edge, train.graph, forward);
               if (segment != null) {
                   segments.add(segment);
               }
            }
        };

        // The selector steers neither left nor right at junctions, with straight up as the
        // reference normal.
        TravellingPoint.ITrackSelector steering = scout.steer(TravellingPoint.SteerDirection.NONE, new Vec3(0, 1, 0));
        scout.travel(train.graph, distance, steering);
        return segments;
    }

    @FunctionalInterface
    private interface TraversalCallback {
        void accept(TrackEdge edge, Couple<Double> coords, boolean forward);
    }

    private static class RollerTravellingPoint extends TravellingPoint {
        public TraversalCallback traversalCallback;

        /**
         * The callback runs before the parent method, so it reports this.edge as it stands at that
         * point.
         */
        @Override
        protected Double edgeTraversedFrom(TrackGraph graph, boolean forward, IEdgePointListener edgePointListener, ITurnListener turnListener, double prevPos, double totalDistance) {
            // from and to are ordered along the edge, whatever the travel direction, e.g. going
            // backward from 3.0 to position 0.0 gives (0.0, 3.0).
            double from = forward ? prevPos : this.position;
            double to = forward ? this.position: prevPos;

            if (traversalCallback != null) {
                traversalCallback.accept(this.edge, Couple.create(from, to), forward);
            }

            return super.edgeTraversedFrom(graph, forward, edgePointListener, turnListener, prevPos, totalDistance);
        }
    }


    /**
     * The forward flag decides which end counts as the start for both the end points and the
     * oriented curve.
     */
    public static class TrackSegment {
        public final TrackEdge edge;
        @Nullable public final BezierConnection bezierConnection;

        public final boolean isCurve;
        public final boolean forward;

        public TrackSegment(TrackEdge edge,
                            @Nullable BezierConnection bezierConnection,
                            boolean isCurve,
                            boolean forward) {
            this.edge = edge;
            this.bezierConnection = bezierConnection;
            this.isCurve = isCurve;
            this.forward = forward;
        }

        /**
         * Curves report the curve's own length, and straight edges report the edge length.
         */
        public double getLength() {
            if (isCurve && bezierConnection != null) {
                return bezierConnection.getLength();
            }
            return edge.getLength();
        }

        public Couple<Vec3> getEndPoints() {
            if (isCurve && bezierConnection != null) {
                // For a curve, the end points come from the curve's start pair, swapped when the
                // segment runs backward.
                return forward ? bezierConnection.starts : bezierConnection.starts.swap();
            }

            Vec3 start = edge.node1.getLocation().getLocation();
            Vec3 end = edge.node2.getLocation().getLocation();

            return forward ? Couple.create(start, end) : Couple.create(end, start);
        }
        /**
         * Returns null for straight segments. For a backward curve, it returns the curve's
         * secondary connection in place of the stored one.
         */
        public BezierConnection getOrientedBezierConnection() {
            if (bezierConnection == null) return null;
            return forward ? bezierConnection : bezierConnection.secondary();
        }
    }
    /**
     * Holds one route result together with the train it was computed for.
     */
    public static class TrainRouteInfo {
        public final Train train;
        public final List<TrackSegment> routeSegments;

        public TrainRouteInfo(Train train, List<TrackSegment> routeSegments) {
            this.train = train;
            this.routeSegments = routeSegments;
        }

        @Nullable
        public TrackSegment getCurrentSegment() {
            // With a destination set, the first entry is the first edge of the path, and without
            // one it is the edge under the lead bogey.
            if (routeSegments.isEmpty()) return null;
            return routeSegments.get(0);
        }

        /**
         * Both filters build new lists and keep route order, so changing them does not touch
         * routeSegments.
         */
        public List<TrackSegment> getCurveSegments() {
            return routeSegments.stream()
                    .filter(segment -> segment.isCurve)
                    .collect(Collectors.toList());
        }

        public List<TrackSegment> getStraightSegments() {
            return routeSegments.stream()
                    .filter(segment -> !segment.isCurve)
                    .collect(Collectors.toList());
        }
    }
}
