// Stand-in for Create 6 (NeoForge 1.21.1): a node of the track graph.
package com.simibubi.create.content.trains.graph;

public class TrackNode {
    private final TrackNodeLocation location;

    public TrackNode(TrackNodeLocation location) {
        this.location = location;
    }

    public TrackNodeLocation getLocation() {
        return location;
    }
}
