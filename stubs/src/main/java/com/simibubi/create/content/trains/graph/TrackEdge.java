// Stand-in for Create 6 (NeoForge 1.21.1): a piece of track from one node to another, straight or a turn.
package com.simibubi.create.content.trains.graph;

import com.simibubi.create.content.trains.track.BezierConnection;

public class TrackEdge {
    public final TrackNode node1;
    public final TrackNode node2;
    private final BezierConnection turn;

    public TrackEdge(TrackNode node1, TrackNode node2, BezierConnection turn) {
        this.node1 = node1;
        this.node2 = node2;
        this.turn = turn;
    }

    public boolean isTurn() {
        return turn != null;
    }

    public BezierConnection getTurn() {
        return turn;
    }

    public double getLength() {
        return isTurn() ? turn.getLength() : node1.getLocation().getLocation().distanceTo(node2.getLocation().getLocation());
    }
}
