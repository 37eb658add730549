// Stand-in for Create 6 (NeoForge 1.21.1): the track network, an edge each way per connection.
package com.simibubi.create.content.trains.graph;

import com.simibubi.create.content.trains.track.BezierConnection;

import java.util.LinkedHashMap;
import java.util.Map;

import net.createmod.catnip.data.Couple;

public class TrackGraph {
    private final Map<TrackNode, Map<TrackNode, TrackEdge>> connectionsByNode = new LinkedHashMap<>();

    public void connectNodes(TrackNode node1, TrackNode node2, BezierConnection turn) {
        connectionsByNode.computeIfAbsent(node1, n -> new LinkedHashMap<>()).put(node2, new TrackEdge(node1, node2, turn));
        connectionsByNode.computeIfAbsent(node2, n -> new LinkedHashMap<>())
                .put(node1, new TrackEdge(node2, node1, turn == null ? null : turn.secondary()));
    }

    public Map<TrackNode, TrackEdge> getConnectionsFrom(TrackNode node) {
        return connectionsByNode.getOrDefault(node, Map.of());
    }

    public TrackEdge getConnection(Couple<TrackNode> nodes) {
        return getConnectionsFrom(nodes.getFirst()).get(nodes.getSecond());
    }
}
