// Stand-in for Create 6 (NeoForge 1.21.1): a train's destination and the path to it.
package com.simibubi.create.content.trains.entity;

import com.simibubi.create.content.trains.graph.DiscoveredPath;
import com.simibubi.create.content.trains.graph.TrackEdge;
import com.simibubi.create.content.trains.graph.TrackNode;
import com.simibubi.create.content.trains.station.GlobalStation;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.createmod.catnip.data.Couple;

public class Navigation {
    public final Train train;
    public GlobalStation destination;

    public Navigation(Train train) {
        this.train = train;
    }

    /** Shortest path by track length from the train's leading edge to the station's edge, within maxCost. */
    public DiscoveredPath findPathTo(GlobalStation station, double maxCost) {
        // The search starts only from the first carriage's front; Create also searches backward
        // for trains able to drive both ways.
        TravellingPoint start = train.carriages.get(0).bogeys.getFirst().leading();
        Couple<TrackNode> first = Couple.create(start.node1, start.node2);
        Map<Couple<TrackNode>, Couple<TrackNode>> previous = new HashMap<>();
        Map<Couple<TrackNode>, Double> cost = new HashMap<>(Map.of(first, 0.0));
        Deque<Couple<TrackNode>> open = new ArrayDeque<>(List.of(first));
        while (!open.isEmpty()) {
            Couple<TrackNode> current = open.poll();
            for (Map.Entry<TrackNode, TrackEdge> next : train.graph.getConnectionsFrom(current.getSecond()).entrySet()) {
                Couple<TrackNode> pair = Couple.create(current.getSecond(), next.getKey());
                double nextCost = cost.get(current) + next.getValue().getLength();
                // Cost here is track length alone; Create's search also adds penalties, for
                // example for occupied signals.
                if (next.getKey() == current.getFirst() || nextCost > maxCost || nextCost >= cost.getOrDefault(pair, Double.MAX_VALUE)) {
                    continue;
                }
                cost.put(pair, nextCost);
                previous.put(pair, current);
                open.add(pair);
            }
        }
        if (!cost.containsKey(station.edgeLocation)) {
            return null;
        }
        List<Couple<TrackNode>> path = new ArrayList<>();
        for (Couple<TrackNode> pair = station.edgeLocation; pair != null; pair = previous.get(pair)) {
            path.add(pair);
        }
        Collections.reverse(path);
        return new DiscoveredPath(path);
    }
}
