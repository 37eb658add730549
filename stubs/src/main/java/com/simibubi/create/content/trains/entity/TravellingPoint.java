// Stand-in for Create 6 (NeoForge 1.21.1): a point moving along the track graph, taking branches as its selector picks.
package com.simibubi.create.content.trains.entity;

import com.simibubi.create.content.trains.graph.TrackEdge;
import com.simibubi.create.content.trains.graph.TrackGraph;
import com.simibubi.create.content.trains.graph.TrackNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.phys.Vec3;

public class TravellingPoint {
    public TrackNode node1;
    public TrackNode node2;
    public TrackEdge edge;
    public double position;
    public boolean blocked;

    public enum SteerDirection {
        NONE
    }

    @FunctionalInterface
    public interface ITrackSelector {
        Map.Entry<TrackNode, TrackEdge> select(TrackGraph graph, List<Map.Entry<TrackNode, TrackEdge>> options);
    }

    @FunctionalInterface
    public interface IEdgePointListener {
        boolean test(double distance, TrackEdge edge);
    }

    @FunctionalInterface
    public interface ITurnListener {
        void accept(double distance, TrackEdge turn);
    }

    /** NONE keeps to the branch that continues straightest. */
    public ITrackSelector steer(SteerDirection direction, Vec3 upNormal) {
        return (graph, options) -> {
            Vec3 heading = endDirection(edge);
            Map.Entry<TrackNode, TrackEdge> best = null;
            double bestDot = -Double.MAX_VALUE;
            for (Map.Entry<TrackNode, TrackEdge> option : options) {
                double dot = startDirection(option.getValue()).dot(heading);
                if (dot > bestDot) {
                    bestDot = dot;
                    best = option;
                }
            }
            return best;
        };
    }

    /** Moves forward by distance along the graph; returns how far the point got. */
    public double travel(TrackGraph graph, double distance, ITrackSelector trackSelector) {
        IEdgePointListener edgePointListener = (d, e) -> false;
        ITurnListener turnListener = (d, e) -> {};
        double traveled = 0;
        blocked = false;
        while (edge != null) {
            double prevPos = position;
            // Only forward travel crosses nodes in this stub; Create's travel also moves backward
            // across nodes when distance is negative.
            position = Math.min(edge.getLength(), position + distance - traveled);
            Double stop = edgeTraversedFrom(graph, true, edgePointListener, turnListener, prevPos, traveled);
            if (stop != null) {
                return stop;
            }
            traveled += position - prevPos;
            if (traveled >= distance) {
                return traveled;
            }
            List<Map.Entry<TrackNode, TrackEdge>> options = new ArrayList<>();
            for (Map.Entry<TrackNode, TrackEdge> entry : graph.getConnectionsFrom(node2).entrySet()) {
                if (entry.getKey() != node1) {
                    options.add(entry);
                }
            }
            if (options.isEmpty()) {
                blocked = true;
                return traveled;
            }
            Map.Entry<TrackNode, TrackEdge> next = trackSelector.select(graph, options);
            node1 = node2;
            node2 = next.getKey();
            edge = next.getValue();
            position = 0;
        }
        return traveled;
    }

    /**
     * Called after the point moved along its edge from prevPos to position; reports a turn it is on.
     * A non-null result stops the travel there.
     */
    protected Double edgeTraversedFrom(TrackGraph graph, boolean forward, IEdgePointListener edgePointListener,
                                       ITurnListener turnListener, double prevPos, double totalDistance) {
        // The edge point listener is never called in this stub; Create's version reports each
        // signal or station passed on the edge to it.
        if (edge.isTurn()) {
            turnListener.accept(totalDistance, edge);
        }
        return null;
    }

    private static Vec3 startDirection(TrackEdge edge) {
        if (edge.isTurn()) {
            return edge.getTurn().axes.getFirst().normalize();
        }
        return edge.node2.getLocation().getLocation().subtract(edge.node1.getLocation().getLocation()).normalize();
    }

    private static Vec3 endDirection(TrackEdge edge) {
        if (edge.isTurn()) {
            return edge.getTurn().axes.getSecond().normalize().scale(-1);
        }
        return startDirection(edge);
    }
}
